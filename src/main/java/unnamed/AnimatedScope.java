/*
 * Marker interface for animated scopes, with no members of its own.
 */
package unnamed;

public interface AnimatedScope {
}
