/*
 * Text unit kinds; each ordinal is the high word of a packed unit.
 */
package unnamed;

public enum TextUnitType {
	Unspecified,
	Sp,
	Em
}
