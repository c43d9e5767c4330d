/*
 * Holds one size map, created with an initial capacity of 16.
 */
package unnamed;

public final class ContentState {
	public final ObjectMap sizeMap = new ObjectMap(16);
}
