/*
 * Skin manager that only keeps the skin configuration it was given.
 */
package unnamed;

public final class SkinManagerImpl implements SkinManager {
	public final SkinConfig config;

	public SkinManagerImpl(SkinConfig config) {
		this.config = config;
	}
}
