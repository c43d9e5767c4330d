/*
 * Stores a remembered value in the composer's slot, then applies the hash to the newest node.
 */
package unnamed;

public final class ComposeHelpers {
	public static void applyKeyHash(int remembered, UiComposer composer, int hash, HashUpdater updater) {
		composer.updateSlot(remembered);
		updater.invoke(composer.nodes.getLast(), hash);
	}
}
