/*
 * Appends a float and a closing character, then returns the whole builder's text.
 */
package unnamed;

public final class StringBuilders {
	public static String appendClosing(StringBuilder builder, float value, char closing) {
		return builder.append(value).append(closing).toString();
	}
}
