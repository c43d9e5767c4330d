/*
 * Holds a store name that is empty by default and a holder that starts null.
 */
package unnamed;

public final class Settings {
	public String storeName = "";
	public Holder holder;
}
