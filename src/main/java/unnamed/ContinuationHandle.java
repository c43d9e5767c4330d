/*
 * Marker interface for continuations, with no members of its own.
 */
package unnamed;

public interface ContinuationHandle {
}
