/*
 * Carries the lifecycle owner for a view tree.
 */
package unnamed;

public final class ViewTreeOwners {
	public final LifecycleOwner lifecycleOwner;

	public ViewTreeOwners(LifecycleOwner lifecycleOwner) {
		this.lifecycleOwner = lifecycleOwner;
	}
}
