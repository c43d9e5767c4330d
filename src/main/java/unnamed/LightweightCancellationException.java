package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Cancellation signal that skips stack trace capture to keep throwing it cheap.
 */
public final class LightweightCancellationException
extends CancellationException {
	public final int mode;

	public LightweightCancellationException(String string, int n) {
		// mode must be set before fillInStackTrace runs, because the superclass constructor calls
		// it.
		this.mode = n;
		super(string);
	}

	@Override
	public final Throwable fillInStackTrace() {
		switch (this.mode) {
			default: {
				// Both branches leave the stack trace empty; only the array instance differs.
				StackTraceElement[] stackTraceElementArray = CoreUtils.EMPTY_TRACE;
				this.setStackTrace(stackTraceElementArray);
				break;
			}
			case 0: {
				StackTraceElement[] stackTraceElementArray = new StackTraceElement[]{};
				this.setStackTrace(stackTraceElementArray);
			}
		}
		return this;
	}
}
