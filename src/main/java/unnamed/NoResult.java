/*
 * Aliases the Unit singleton as a no-result value.
 */
package unnamed;

public final class NoResult {
	public static final Unit INSTANCE = Unit.INSTANCE;
}
