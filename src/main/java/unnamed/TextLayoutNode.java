/*
 * Draw target with a cached layout target, which the tests expect to be cleared on invalidation.
 */
package unnamed;

public final class TextLayoutNode extends DrawTarget {
	public DrawTarget layoutCache;
}
