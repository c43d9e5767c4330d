/*
 * App component that opens private shared preferences. The context comes from the ObjectRef passed
 * as the config argument, and the file name from the config value.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferencesComponent implements AppComponent {
	public final SharedPreferences preferences;

	public PreferencesComponent(ConfigBuilder config) {
		Context context = (Context) ((ObjectRef) config.arg).element;
		this.preferences = context.getSharedPreferences((String) config.value, Context.MODE_PRIVATE);
	}
}
