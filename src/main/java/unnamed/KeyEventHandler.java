/*
 * Node element contract with pre-pass and main key event hooks that return booleans.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventHandler extends NodeElement {
    boolean onPreKeyEvent(KeyEvent keyEvent);
    boolean onKeyEvent(KeyEvent keyEvent);
}
