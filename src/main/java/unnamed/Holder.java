/*
 * Holds one mutable reference to a value box.
 */
package unnamed;

public final class Holder {
	public ValueBox store;
}
