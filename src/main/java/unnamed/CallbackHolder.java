/*
 * Holds a single no-argument callback, fixed at construction.
 */
package unnamed;

public final class CallbackHolder {
	public final Function0 callback;

	public CallbackHolder(Function0 callback) {
		this.callback = callback;
	}
}
