/*
 * Layout tree node holding a modifier chain, children, measure policy, locals, modifier and key
 * hash. invalidateLayer only increments a request counter.
 */
package unnamed;

import java.util.ArrayList;

public class LayoutNode implements UiNode {
	public final NodeChain nodes = new NodeChain();
	public final ArrayList children = new ArrayList();
	public LayoutPolicy measurePolicy;
	public LocalsMap locals;
	public UiModifier modifier;
	public int keyHash;
	public int layerInvalidations;

	public void invalidateLayer() {
		layerInvalidations++;
	}
}
