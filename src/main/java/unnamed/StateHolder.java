/*
 * Mutable holder whose current state is simply the stored field.
 */
package unnamed;

public final class StateHolder {
	public Object state;

	public Object currentState() {
		return state;
	}
}
