/*
 * Base modifier node: kind bit sets, child and delegate links, attached flag, owning layout node,
 * and a list of invalidation requests.
 */
package unnamed;

import java.util.ArrayList;

public class ModifierNode implements NodeElement {
	public int kindSet;
	public int aggregateKindSet;
	public ModifierNode child;
	public ModifierNode nextDelegate;
	public boolean isAttached;
	public LayoutNode layoutNode;
	public final ArrayList invalidations = new ArrayList();
}
