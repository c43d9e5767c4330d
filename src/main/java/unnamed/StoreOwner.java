/*
 * Supplies the map of models that its owner keeps.
 */
package unnamed;

public interface StoreOwner {
	java.util.Map models();
}
