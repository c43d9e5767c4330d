/*
 * Singleton holder with no state.
 */
package unnamed;

public final class OwnerDefaults {
	public static final OwnerDefaults INSTANCE = new OwnerDefaults();
}
