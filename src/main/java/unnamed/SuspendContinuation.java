/*
 * Continuation state for a suspending animate call on ComposeOwner, holding the values that carry
 * across suspension points.
 */
package unnamed;

public final class SuspendContinuation
extends ContinuationBase {
	public Object result;
	public int label;
	public StateSnapshot state;
	public ValueHolder holder;
	public float progress;
	public final ComposeOwner owner;

	public SuspendContinuation(ComposeOwner owner, ContinuationBase continuation) {
		super(continuation);
		this.owner = owner;
	}

	/**
	 * Records the resumed result, sets the sign bit of label, and re-enters animate with this same
	 * continuation, whose fields carry its state.
	 */
	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return ComposeOwner.animate(this.owner, null, null, 0.0f, 0.0f, this);
	}
}
