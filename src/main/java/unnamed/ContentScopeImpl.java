/*
 * Empty content scope class, with no state or behavior.
 */
package unnamed;

public final class ContentScopeImpl {
}
