package unnamed;

public class ComposeOwner {
	public static final Object SUSPENDED = new Object();
	// The continuation waiting for this owner's next frame.
	public SuspendContinuation awaiting;

	// Animates the snapshot from one value to another: it suspends once, and the continuation it
	// keeps its arguments in re-enters it to finish.
	public static Object animate(ComposeOwner owner, StateSnapshot state, ValueHolder holder, float from, float to, ContinuationBase continuation) {
		SuspendContinuation frame;
		// A set top bit marks a frame being resumed. It is cleared before the label is read.
		if (continuation instanceof SuspendContinuation resumed && (resumed.label & Integer.MIN_VALUE) != 0) {
			frame = resumed;
			frame.label -= Integer.MIN_VALUE;
		} else {
			// Any other continuation gets a new frame wrapping it.
			frame = new SuspendContinuation(owner, continuation);
		}
		if (frame.label == 0) {
			// The snapshot shows from until the frame is resumed.
			state.value = from;
			frame.state = state;
			frame.holder = holder;
			frame.progress = to;
			frame.label = 1;
			// Resuming must re-enter here with the top bit set on label and the outcome in result.
			owner.awaiting = frame;
			return SUSPENDED;
		}
		CommonUtils.throwOnFailure(frame.result);
		// On resume the stored target is used. The from and to passed on re-entry are ignored.
		frame.state.value = frame.progress;
		return Unit.INSTANCE;
	}
}
