/*
 * Clears the whole image cache on any configuration change, on low memory, and on every trim
 * request, whatever the trim level.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.util.HashMap;

public class ImageCacheCallbacks implements ComponentCallbacks2 {
	public final HashMap cache = new HashMap();

	@Override
	public void onConfigurationChanged(Configuration configuration) {
		cache.clear();
	}

	@Override
	public void onLowMemory() {
		cache.clear();
	}

	@Override
	public void onTrimMemory(int level) {
		cache.clear();
	}
}
