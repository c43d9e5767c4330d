/*
 * Holds a settings object created together with the dependencies.
 */
package unnamed;

public final class Dependencies {
	public final Settings settings = new Settings();
}
