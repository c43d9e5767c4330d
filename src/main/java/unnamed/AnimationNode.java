/*
 * Pairs an animation state with a play time in nanoseconds.
 */
package unnamed;

public final class AnimationNode {
	public AnimationState animation;
	public long playTimeNanos;
}
