/*
 * Semantics node paired with its bounds rectangle, relative to the host view.
 */
package unnamed;

import android.graphics.Rect;

public final class NodeEntry {
	public final SemanticsNode node;
	public final Rect bounds;

	public NodeEntry(SemanticsNode node, Rect bounds) {
		this.node = node;
		this.bounds = bounds;
	}
}
