/*
 * Two-argument function that applies a value to a node.
 */
package unnamed;

public interface NodeUpdater extends Function2 {
}
