/*
 * Returns the composer's hashCode as the current key hash.
 */
package unnamed;

public final class ComposeKeys {
	public static int currentKeyHash(UiComposer composer) {
		return composer.hashCode();
	}
}
