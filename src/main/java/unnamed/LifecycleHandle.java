/*
 * Lifecycle handle starting at INITIALIZED, with observers kept in the order they were added.
 */
package unnamed;

import java.util.ArrayList;

public final class LifecycleHandle {
	public LifecycleState currentState = LifecycleState.INITIALIZED;
	public final ArrayList observers = new ArrayList();

	public void addObserver(Object observer) {
		observers.add(observer);
	}
}
