/*
 * Helpers for finding the Activity behind a context and for rethrowing a failed result.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public final class CommonUtils {
	/**
	 * Unwraps ContextWrapper layers until an Activity appears, and returns null when the chain
	 * ends without one.
	 */
	public static Activity fromContext(Context context) {
		while (context instanceof ContextWrapper wrapper) {
			if (context instanceof Activity activity) {
				return activity;
			}
			context = wrapper.getBaseContext();
		}
		return null;
	}

	/**
	 * Any result that is not a FailedState passes through silently.
	 */
	public static void throwOnFailure(Object result) {
		if (result instanceof FailedState failed) {
			throw failed.exception;
		}
	}
}
