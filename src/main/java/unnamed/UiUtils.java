/*
 * Appends the fill-size marker to a modifier, and checks whether a value is a boxed integer equal
 * to a given one.
 */
package unnamed;

public final class UiUtils {
	public static UiModifier fillModifier(UiModifier modifier) {
		return modifier.then("fillMaxSize");
	}

	public static boolean valueEquals(Object value, int n) {
		return value instanceof Integer i && i == n;
	}
}
