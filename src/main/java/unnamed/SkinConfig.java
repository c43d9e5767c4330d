/*
 * Skin settings: a fixed preferences reference, plus a callback and a skin name that are assigned
 * later.
 */
package unnamed;

public final class SkinConfig {
	public final PreferencesComponent preferences;
	public ObjectRef callback;
	public Object skinName;

	public SkinConfig(PreferencesComponent preferences) {
		this.preferences = preferences;
	}
}
