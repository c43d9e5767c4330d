/*
 * Layout coordinator state: shape and clip, measured size, owning layout node, and a tail node,
 * plus one shared static layer scope.
 */
package unnamed;

public class Coordinator {
	public static final LayerScope LAYER_SCOPE = new LayerScope();
	public Shape shape;
	public boolean clip;
	public boolean parametersSet;
	public LayoutNode layoutNode;
	public long measuredSize;
	public ModifierNode tailNode = new ModifierNode();

	public ModifierNode tail() {
		return tailNode;
	}
}
