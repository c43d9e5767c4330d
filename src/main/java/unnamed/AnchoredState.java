/*
 * Wraps a state value holding the current anchor value; moveTo replaces it directly, without
 * animating.
 */
package unnamed;

public final class AnchoredState {
	public final StateValue currentValue;

	public AnchoredState(Object value) {
		this.currentValue = new StateValue(value);
	}

	public Object currentValue() {
		return currentValue.value;
	}

	public void moveTo(Object value) {
		currentValue.value = value;
	}
}
