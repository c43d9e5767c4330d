/*
 * Runs NavigationStateTask kinds one at a time against hand-built payloads, and tests the
 * view-model factory that works from initializers. The kinds cover back-stack entry handles and
 * their saved-state model, value reads, callbacks, lifecycle observers, results and saved bundles,
 * activity lookup, filtering of composable entries, dismissal, and one-time loading. The static
 * run helper is also used by LayoutTasksTest.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContextWrapper;
import android.os.Bundle;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NavigationTasksTest {
	/**
	 * Builds a task for the kind and payload and returns the result of get.
	 */
	static Object run(int kind, Object payload) {
		return new NavigationStateTask(kind, payload).get();
	}

	/**
	 * The navigator name given here is what kind 10 filters on.
	 */
	private static BackStackEntry entry(String navigator) {
		return new BackStackEntry(new Destination(navigator));
	}

	@Test
	public void factoryMakesTheFirstMatchingModel() {
		// Creating UiViewModel throws with its class name even though its initializer, which
		// returns null, is listed; the base ViewModel class also throws.
		InitializerViewModelFactory factory = new InitializerViewModelFactory(new ViewModelInitializer(Reflection.classOf(UiViewModel.class), extras -> null), new ViewModelInitializer(Reflection.classOf(SavedStateHandlesModel.class), extras -> new SavedStateHandlesModel()));
		assertTrue(factory.create(SavedStateHandlesModel.class, new CreationExtras()) instanceof SavedStateHandlesModel);
		assertEquals("No initializer set for given class unnamed.UiViewModel", assertThrows(IllegalArgumentException.class, () -> factory.create(UiViewModel.class, null)).getMessage());
		assertThrows(IllegalArgumentException.class, () -> factory.create(ViewModel.class, null));
	}

	@Test
	public void entryHandlesNeedAnAttachedLiveEntry() {
		BackStackEntry entry = entry("composable");
		// A detached entry refuses to give handles, with a message about being added.
		assertTrue(assertThrows(IllegalStateException.class, () -> run(7, entry)).getMessage().contains("until it is added"));
		entry.state.attached = true;
		entry.state.lifecycle.currentState = LifecycleState.CREATED;
		// Once the entry is attached and created, the same handles object comes back on each call,
		// and it is the one held by kind 13's model.
		Object handles = run(7, entry);
		assertSame(handles, run(7, entry));
		assertSame(handles, ((SavedStateHandlesModel) run(13, entry)).handles);
		entry.state.lifecycle.currentState = LifecycleState.DESTROYED;
		// A destroyed entry refuses again.
		assertTrue(assertThrows(IllegalStateException.class, () -> run(7, entry)).getMessage().contains("destroyed"));
	}

	@Test
	public void readsValues() {
		assertEquals("v", run(1, new ValueElement("v")));
		ServiceHolder services = new ServiceHolder();
		Dependencies dependencies = new Dependencies();
		services.registry.put(Dependencies.class, dependencies);
		// Kind 2 looks up Dependencies in the holder's registry, and kind 3 reads the settings
		// holder's stored box.
		assertSame(dependencies, run(2, services));
		dependencies.settings.holder = new Holder();
		dependencies.settings.holder.store = new ValueBox("stored");
		assertEquals("stored", run(3, dependencies));
		// Kind 8 wraps a name in a NamedItem that is compared by value; kinds 17 and 19 give back
		// the payload or the box's content.
		assertEquals(new NamedItem("n"), run(8, "n"));
		assertEquals("p", run(17, "p"));
		assertEquals("boxed", run(19, new ValueBox("boxed")));
	}

	@Test
	public void runsCallbacksAndObserves() {
		int[] calls = {0};
		ActionNode node = new ActionNode();
		// Kind 4 reports true whether or not an action is set.
		assertEquals(true, run(4, node));
		node.action = () -> calls[0]++;
		assertEquals(true, run(4, node));
		// Kind 5 runs the callback; the total of 11 is one action run plus the callback's 10.
		run(5, new CallbackHolder(() -> calls[0] += 10));
		assertEquals(11, calls[0]);
		BackStackEntry entry = entry("composable");
		// Kind 14 adds a RecreationObserver whose owner is the entry.
		run(14, entry);
		assertSame(entry, ((RecreationObserver) entry.getLifecycle().observers.get(0)).owner);
	}

	@Test
	public void givesResults() {
		StateHolder holder = new StateHolder();
		holder.state = new ResultValue();
		// Kind 6 returns a held result, but null for a FailedState.
		assertSame(holder.state, run(6, holder));
		holder.state = new FailedState(new RuntimeException());
		assertNull(run(6, holder));
		// Kind 11 returns the saved value and rejects a null one with the message checked.
		assertEquals("kept", run(11, new SaveableHolder(new Saver(), "kept")));
		assertEquals("Value should be initialized", assertThrows(IllegalArgumentException.class, () -> run(11, new SaveableHolder(new Saver(), null))).getMessage());
		RegistryHolder registry = new RegistryHolder();
		// Kind 12 gives null when there is no provider and when the provider is empty; otherwise
		// it gives a bundle of the pairs.
		assertNull(run(12, registry));
		registry.provider = new StateProvider();
		assertNull(run(12, registry));
		registry.provider = new StateProvider(new KeyValuePair("route", "home"), new KeyValuePair("args", new Bundle()));
		Bundle saved = (Bundle) run(12, registry);
		assertEquals("home", saved.getString("route"));
		assertTrue(saved.getParcelable("args") instanceof Bundle);
	}

	@Test
	public void findsActivityAndComposableEntries() {
		Activity activity = Robolectric.buildActivity(Activity.class).get();
		// Kind 9 unwraps a context wrapper to its activity and gives null for the application.
		assertSame(activity, run(9, new ContextWrapper(activity)));
		assertNull(run(9, RuntimeEnvironment.getApplication()));
		BackStackEntry composable = entry("composable");
		// Kind 10 keeps only the entries whose navigator is composable.
		assertEquals(List.of(composable), run(10, new StateValue(List.of(entry("fragment"), composable))));
	}

	@Test
	public void dismissesOnlyASettledState() {
		DismissState state = new DismissState();
		// Kind 20 dismisses a settled state; once the state is moved to 0.5, it leaves the value
		// alone.
		assertEquals(true, run(20, state));
		assertEquals(DismissValue.Dismissed, state.machine.currentValue());
		state.machine.moveTo(0.5f);
		run(20, state);
		assertEquals(0.5f, state.machine.currentValue());
	}

	@Test
	public void loadsTheResourceOnce() {
		int[] loads = {0};
		LazyHolder lazy = new LazyHolder(() -> {
			loads[0]++;
			return new LoadedResource();
		});
		// Two runs of kind 99 share one resource, which is loaded only once.
		assertSame(run(99, lazy), run(99, lazy));
		assertEquals(1, loads[0]);
	}
}
