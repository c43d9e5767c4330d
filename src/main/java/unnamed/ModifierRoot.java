/*
 * Holds the shared empty modifier instance.
 */
package unnamed;

public final class ModifierRoot {
	public static final UiModifier EMPTY = new UiModifier();
}
