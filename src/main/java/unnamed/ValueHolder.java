/*
 * State value that also exposes its value through a second reader.
 */
package unnamed;

public final class ValueHolder extends StateValue {
	public ValueHolder(Object value) {
		super(value);
	}

	public Object readValue() {
		return value;
	}
}
