/*
 * Key input modifier node with two optional handlers. A missing handler counts as not consuming
 * the event.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyInputNode extends ModifierNode implements KeyEventHandler {
	public final Function1 onPreEvent;
	public final Function1 onEvent;

	public KeyInputNode(Function1 onPreEvent, Function1 onEvent) {
		this.onPreEvent = onPreEvent;
		this.onEvent = onEvent;
	}

	@Override
	public boolean onPreKeyEvent(KeyEvent keyEvent) {
		// The handler must return a Boolean; a null return throws when it is unboxed.
		return onPreEvent != null && (Boolean) onPreEvent.invoke(keyEvent);
	}

	@Override
	public boolean onKeyEvent(KeyEvent keyEvent) {
		return onEvent != null && (Boolean) onEvent.invoke(keyEvent);
	}
}
