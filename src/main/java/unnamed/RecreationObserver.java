/*
 * Record of a kind number and a lifecycle owner, both fixed at construction.
 */
package unnamed;

public final class RecreationObserver {
	public final int kind;
	public final LifecycleOwner owner;

	public RecreationObserver(int kind, LifecycleOwner owner) {
		this.kind = kind;
		this.owner = owner;
	}
}
