/*
 * Back-stack entry for one destination that serves as its own model store and saved-state owner.
 * Its lifecycle comes from the entry state created with it.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class BackStackEntry implements StoreOwner, SavedStateOwner {
	public final Destination destination;
	public final HashMap models = new HashMap();
	public final BackStackEntryState state = new BackStackEntryState(this);

	public BackStackEntry(Destination destination) {
		this.destination = destination;
	}

	@Override
	public Map models() {
		return models;
	}

	@Override
	public LifecycleHandle getLifecycle() {
		return state.lifecycle;
	}
}
