/*
 * Error helpers: report logs the message under the tag "Errors", and the other two throw
 * IllegalArgumentException or IllegalStateException carrying it.
 */
package unnamed;

import android.util.Log;

public final class Errors {
	public static void report(String message) {
		Log.e("Errors", message);
	}

	public static void illegalArgument(String message) {
		throw new IllegalArgumentException(message);
	}

	public static void illegalState(String message) {
		throw new IllegalStateException(message);
	}
}
