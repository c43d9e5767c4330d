/*
 * Modifier node holding the current insets value and its resolved form.
 */
package unnamed;

public final class InsetsNode extends ModifierNode {
	public InsetsValue currentInsets;
	public ResolvedInsets resolvedInsets;
}
