/*
 * Builds a box layout policy from an alignment and a min-constraints flag.
 */
package unnamed;

public final class BoxLayouts {
	public static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
		return new LayoutPolicy(alignment, propagateMinConstraints);
	}
}
