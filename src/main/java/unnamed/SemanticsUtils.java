/*
 * Records a semantics invalidation by adding a tag to the node's invalidation list.
 */
package unnamed;

public final class SemanticsUtils {
	public static void invalidateSemantics(ModifierNode node) {
		node.invalidations.add("semantics");
	}
}
