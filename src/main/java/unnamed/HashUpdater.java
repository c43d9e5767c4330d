/*
 * Two-argument function that applies a key hash to a node.
 */
package unnamed;

public interface HashUpdater extends Function2 {
}
