/*
 * The two settled values of a dismiss: default and dismissed.
 */
package unnamed;

public enum DismissValue implements SettledValue {
	Default,
	Dismissed
}
