/*
 * Anything that exposes a lifecycle handle.
 */
package unnamed;

public interface LifecycleOwner {
	LifecycleHandle getLifecycle();
}
