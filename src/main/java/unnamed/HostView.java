/*
 * Sends a key event to the focused handler, trying the pre-event first and the main event only if
 * the pre-event is not consumed. With no focused handler, it returns false.
 */
package unnamed;

import android.view.KeyEvent;

public final class HostView {
	public KeyEventHandler focused;

	public static boolean handleKeyEvent(HostView view, KeyEvent event) {
		KeyEventHandler handler = view.focused;
		return handler != null && (handler.onPreKeyEvent(event) || handler.onKeyEvent(event));
	}
}
