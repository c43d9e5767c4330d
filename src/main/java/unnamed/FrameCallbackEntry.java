/*
 * Adapts a one-argument function into a Choreographer frame callback. The frame time in
 * nanoseconds is passed to it, boxed as a Long.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameCallbackEntry implements Choreographer.FrameCallback {
	public final Function1 onFrame;

	public FrameCallbackEntry(Function1 onFrame) {
		this.onFrame = onFrame;
	}

	@Override
	public void doFrame(long frameTimeNanos) {
		onFrame.invoke(frameTimeNanos);
	}
}
