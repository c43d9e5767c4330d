/*
 * Checks the Robolectric application's component store: each listed type must resolve to one
 * cached instance, components must receive the expected preferences, package name and skin, and a
 * type the store does not know must be rejected.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The start: Android makes HostApplication from the manifest, and its store makes each component once.
@RunWith(RobolectricTestRunner.class)
public class HostApplicationTest {
	@Test
	public void storeMakesEachComponentOnce() {
		HostApplication app = (HostApplication) RuntimeEnvironment.getApplication();
		ComponentStore store = app.store;
		// The list includes interfaces, so the store must map SkinManager and PackageScope to
		// their implementation classes.
		Class[] components = {ComponentRegistry.class, PreferencesComponent.class, PackageScope.class, SkinManager.class, NamedStore.class, ProviderHub.class, SignatureChecker.class, RuntimeBridge.class, VersionService.class};
		for (Class cls : components) {
			Object component = store.get(cls);
			System.out.println(cls.getSimpleName() + ": " + component);
			// A second lookup must return the identical object; a failure names the class.
			assertSame(cls.getSimpleName(), component, store.get(cls));
		}
		assertEquals(app.getSharedPreferences("default_preferences", 0), ((PreferencesComponent) store.get(PreferencesComponent.class)).preferences);
		assertEquals("unnamed.app", ((PackageScopeImpl) store.get(PackageScope.class)).packageName);
		SkinConfig skin = ((SkinManagerImpl) store.get(SkinManager.class)).config;
		assertEquals("default_skin", skin.skinName);
		// The skin config must share the store's preferences component instead of making its own.
		assertSame(store.preferences, skin.preferences);
		assertEquals("unnamed.app", ((NamedStore) store.get(NamedStore.class)).name);
		// Asking for a type the store does not know must throw IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, () -> store.get(String.class));
	}
}
