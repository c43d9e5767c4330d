/*
 * Animated scope implementation that holds a target size in a long.
 */
package unnamed;

public final class AnimatedScopeImpl implements AnimatedScope {
	public long targetSize;
}
