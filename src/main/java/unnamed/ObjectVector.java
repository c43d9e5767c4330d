/*
 * Growable object array; only the first size slots are live.
 */
package unnamed;

import java.util.Arrays;

public final class ObjectVector {
	public Object[] content;
	public int size;

	public ObjectVector(Object[] content) {
		this.content = content;
	}

	public void add(Object element) {
		// A full array grows to size*2+1, so length 0 becomes 1 and length 4 becomes 9.
		if (size == content.length) {
			content = Arrays.copyOf(content, size * 2 + 1);
		}
		content[size++] = element;
	}
}
