/*
 * Interface that exposes the shared node operations through its companion constant.
 */
package unnamed;

public interface UiNode {
	UiNodeOps companion = new UiNodeOps();
}
