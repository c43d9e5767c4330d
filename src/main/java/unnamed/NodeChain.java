/*
 * Modifier chain: a head node plus a summary node present from the start.
 */
package unnamed;

public final class NodeChain {
	public ModifierNode head;
	public ModifierNode summaryNode = new ModifierNode();
}
