/*
 * Navigation destination identified only by its navigator's name.
 */
package unnamed;

public final class Destination {
	public final String navigatorName;

	public Destination(String navigatorName) {
		this.navigatorName = navigatorName;
	}
}
