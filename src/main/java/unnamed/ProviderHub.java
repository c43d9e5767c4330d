/*
 * App component that keeps the configuration builder it was constructed with.
 */
package unnamed;

public final class ProviderHub implements AppComponent {
	public final ConfigBuilder config;

	public ProviderHub(ConfigBuilder config) {
		this.config = config;
	}
}
