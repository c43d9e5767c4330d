/*
 * Marker interface with no members; the component store implements it.
 */
package unnamed;

public interface ComponentOwner {
}
