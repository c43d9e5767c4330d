/*
 * Modifier node storing a one-argument layer block function.
 */
package unnamed;

public final class LayerBlockNode extends ModifierNode {
	public final Function1 layerBlock;

	public LayerBlockNode(Function1 layerBlock) {
		this.layerBlock = layerBlock;
	}
}
