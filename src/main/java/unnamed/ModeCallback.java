/*
 * Callback that pairs an integer kind code with a target object.
 */
package unnamed;

public final class ModeCallback {
	public final int kind;
	public final Object target;

	public ModeCallback(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}
}
