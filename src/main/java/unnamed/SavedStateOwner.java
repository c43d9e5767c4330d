/*
 * Lifecycle owner subtype that declares no members of its own.
 */
package unnamed;

public interface SavedStateOwner extends LifecycleOwner {
}
