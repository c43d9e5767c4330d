/*
 * App component that takes its name from the config's value, cast to String.
 */
package unnamed;

public final class NamedStore implements AppComponent {
	public final String name;

	public NamedStore(ConfigBuilder config) {
		this.name = (String) config.value;
	}
}
