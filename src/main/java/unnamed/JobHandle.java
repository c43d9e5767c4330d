/*
 * Marker interface for jobs, with no members of its own.
 */
package unnamed;

public interface JobHandle {
}
