/*
 * Per-entry state: an attached flag, its own lifecycle, the owning store, and a default model
 * factory fetched lazily on first use.
 */
package unnamed;

public final class BackStackEntryState {
	public boolean attached;
	public final LifecycleHandle lifecycle = new LifecycleHandle();
	public final StoreOwner owner;
	public final LazyHolder defaultFactory = new LazyHolder(() -> SavedStateHandlesModel.FACTORY);

	public BackStackEntryState(StoreOwner owner) {
		this.owner = owner;
	}
}
