/*
 * Holds an animation's play time in a state value supplied by the caller.
 */
package unnamed;

public final class AnimationState {
	public final StateValue playTime;

	public AnimationState(StateValue playTime) {
		this.playTime = playTime;
	}
}
