/*
 * Modifier chain in which then returns a new chain one element longer.
 */
package unnamed;

import java.util.Arrays;

public final class UiModifier {
	public final Object[] elements;

	public UiModifier(Object... elements) {
		this.elements = elements;
	}

	public UiModifier then(Object element) {
		// Copying leaves the receiver's array untouched, so earlier chains stay as they were.
		Object[] chain = Arrays.copyOf(elements, elements.length + 1);
		chain[elements.length] = element;
		return new UiModifier(chain);
	}
}
