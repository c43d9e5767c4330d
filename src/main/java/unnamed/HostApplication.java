/*
 * Application subclass that builds its component store once in onCreate, after the superclass
 * call.
 */
package unnamed;

import android.app.Application;

public class HostApplication extends Application {
	public ComponentStore store;

	@Override
	public void onCreate() {
		super.onCreate();
		this.store = new ComponentStore(this);
	}
}
