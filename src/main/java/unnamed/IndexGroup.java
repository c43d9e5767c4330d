/*
 * Record wrapping an int array of indices; record equality compares the array reference.
 */
package unnamed;

public record IndexGroup(int[] indices) {
}
