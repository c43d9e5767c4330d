/*
 * Measure policy record: an alignment and whether min constraints propagate.
 */
package unnamed;

public record LayoutPolicy(Object alignment, boolean propagateMinConstraints) {
}
