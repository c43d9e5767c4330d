/*
 * Wraps a no-argument function that yields the range's value.
 */
package unnamed;

public final class ScrollRange {
	public final Function0 value;

	public ScrollRange(Function0 value) {
		this.value = value;
	}
}
