/*
 * A cancellation exception that avoids stack capture; its mode picks which empty stack trace it
 * records.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class LightweightCancellationException
extends CancellationException {
	public final int mode;

	public LightweightCancellationException(String message, int mode) {
		this.mode = mode;
		super(message);
	}

	/**
	 * Throwable calls this while constructing. Mode 0 installs a fresh empty array, and any other
	 * mode installs the shared CoreUtils.EMPTY_TRACE.
	 */
	@Override
	public final Throwable fillInStackTrace() {
		switch (this.mode) {
			default: {
				this.setStackTrace(CoreUtils.EMPTY_TRACE);
				break;
			}
			case 0: {
				this.setStackTrace(new StackTraceElement[]{});
			}
		}
		return this;
	}
}
