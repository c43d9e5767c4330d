/*
 * Observer callback with its own set of changed objects.
 */
package unnamed;

public final class ObserverEntry {
	public final ScatterSet changedSet = new ScatterSet();
	public final Function1 callback;

	public ObserverEntry(Function1 callback) {
		this.callback = callback;
	}
}
