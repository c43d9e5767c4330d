package unnamed;

public final class ModifierMaterializer {
	// No element here is composed, so the chain is already material.
	public static UiModifier materialize(UiComposer composer, UiModifier modifier) {
		return modifier;
	}
}
