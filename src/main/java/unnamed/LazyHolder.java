/*
 * Computes its value on the first getValue and then drops the initializer. A null result is kept,
 * not recomputed.
 */
package unnamed;

public final class LazyHolder {
	private Function0 initializer;
	private Object value;

	public LazyHolder(Function0 initializer) {
		this.initializer = initializer;
	}

	public Object getValue() {
		if (initializer != null) {
			value = initializer.get();
			initializer = null;
		}
		return value;
	}
}
