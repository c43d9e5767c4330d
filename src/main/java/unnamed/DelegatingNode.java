/*
 * Modifier node that points at one delegate modifier node.
 */
package unnamed;

public class DelegatingNode extends ModifierNode {
	public ModifierNode delegate;
}
