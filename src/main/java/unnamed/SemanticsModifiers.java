/*
 * Appends a semantics node that neither merges nor clears to a modifier chain.
 */
package unnamed;

public final class SemanticsModifiers {
	public static UiModifier semantics(UiModifier modifier, OneArgFunction properties) {
		return modifier.then(new SemanticsModifier(false, false, properties));
	}
}
