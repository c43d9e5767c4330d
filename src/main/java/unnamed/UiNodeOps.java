/*
 * Node update callbacks that create layout nodes and set their measure policy, locals, modifier
 * and key hash.
 */
package unnamed;

public final class UiNodeOps {
	/**
	 * Ignores both arguments and returns a fresh layout node.
	 */
	public static final NodeUpdater constructor = (node, value) -> new LayoutNode();
	public static final NodeUpdater setMeasurePolicy = (node, value) -> ((LayoutNode) node).measurePolicy = (LayoutPolicy) value;
	public static final NodeUpdater setLocals = (node, value) -> ((LayoutNode) node).locals = (LocalsMap) value;
	public static final NodeUpdater setModifier = (node, value) -> ((LayoutNode) node).modifier = (UiModifier) value;
	/**
	 * The cast means a value that is not an Integer throws ClassCastException.
	 */
	public static final HashUpdater setKeyHash = (node, value) -> ((LayoutNode) node).keyHash = (Integer) value;
}
