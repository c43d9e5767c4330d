/*
 * Built in the application's onCreate, the store reads the application info once and routes every
 * creation through a mode dispatcher bound to itself.
 */
package unnamed;

import android.content.pm.ApplicationInfo;

import java.util.HashMap;

/**
 * The app's component cache: each component is made once by the factory and then reused.
 */
public final class ComponentStore implements ComponentOwner {
	public final HostApplication app;
	public final ApplicationInfo appInfo;
	public final Settings settings = new Settings();
	public final HashMap components = new HashMap();
	public final ComponentFactory factory = new ModeDispatcher(this);
	public PreferencesComponent preferences;

	public ComponentStore(HostApplication app) {
		this.app = app;
		this.appInfo = app.getApplicationInfo();
	}

	/**
	 * On a miss, calls the factory and stores its result under the class. A null result is stored
	 * as well, so the next call finds null again and runs the factory once more.
	 */
	public AppComponent get(Class cls) {
		AppComponent component = (AppComponent) components.get(cls);
		if (component == null) {
			component = factory.create(app, cls);
			components.put(cls, component);
		}
		return component;
	}
}
