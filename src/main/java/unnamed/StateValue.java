/*
 * Base holder of one mutable value, readable through getValue.
 */
package unnamed;

public class StateValue {
	public Object value;

	public StateValue(Object value) {
		this.value = value;
	}

	public Object getValue() {
		return value;
	}
}
