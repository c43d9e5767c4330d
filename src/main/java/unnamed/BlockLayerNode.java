/*
 * Modifier node that carries a one-argument layer block function.
 */
package unnamed;

public final class BlockLayerNode extends ModifierNode {
	public final Function1 layerBlock;

	public BlockLayerNode(Function1 layerBlock) {
		this.layerBlock = layerBlock;
	}
}
