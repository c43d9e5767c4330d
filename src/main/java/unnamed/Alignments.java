/*
 * Holds the name of the default alignment as a string constant.
 */
package unnamed;

public final class Alignments {
	public static final String DEFAULT = "TopStart";
}
