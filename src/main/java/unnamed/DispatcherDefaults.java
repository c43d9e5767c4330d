/*
 * Empty holder class, with no members.
 */
package unnamed;

public final class DispatcherDefaults {
}
