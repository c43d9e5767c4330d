/*
 * Semantics node that wraps a layout node, which may be null.
 */
package unnamed;

public final class SemanticsNode {
	public final LayoutNode layoutNode;

	public SemanticsNode(LayoutNode layoutNode) {
		this.layoutNode = layoutNode;
	}
}
