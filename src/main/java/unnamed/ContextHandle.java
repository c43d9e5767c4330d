/*
 * Marker interface for a continuation's context.
 */
package unnamed;

public interface ContextHandle {
}
