/*
 * Frame clock state: a lock object and a list of callbacks.
 */
package unnamed;

import java.util.ArrayList;

public final class FrameClock {
	public final Object lock = new Object();
	public final ArrayList callbacks = new ArrayList();
}
