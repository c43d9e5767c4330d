/*
 * Records each visited modifier node, in visit order.
 */
package unnamed;

import java.util.ArrayList;

public final class NodeVisitor {
	public final ArrayList visited = new ArrayList();

	public void visit(ModifierNode node) {
		visited.add(node);
	}
}
