/*
 * Raw hash map with a set method that aliases put.
 */
package unnamed;

import java.util.HashMap;

public final class ObjectMap extends HashMap {
	public ObjectMap(int capacity) {
		super(capacity);
	}

	public void set(Object key, Object value) {
		put(key, value);
	}
}
