/*
 * Marker interface for arrangement specs, with no members of its own.
 */
package unnamed;

public interface ArrangementSpec {
}
