/*
 * Modifier node that carries fixed merge and clear flags and applies a stored property function to
 * a receiver.
 */
package unnamed;

public class SemanticsModifier extends ModifierNode {
	public final boolean merges;
	public final boolean clears;
	public final Function1 properties;

	public SemanticsModifier(boolean merges, boolean clears, Function1 properties) {
		this.merges = merges;
		this.clears = clears;
		this.properties = properties;
		// Uses the same kind bits, 8, that the layout tests set on delegating nodes and on the
		// summary before they collect semantics.
		this.kindSet = 8;
	}

	public boolean mergesDescendants() {
		return merges;
	}

	public boolean clearsSemantics() {
		return clears;
	}

	public void applySemantics(SemanticsReceiver receiver) {
		// The function runs against whatever receiver is passed, so each call writes into that
		// receiver.
		properties.invoke(receiver);
	}
}
