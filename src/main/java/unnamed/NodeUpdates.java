package unnamed;

import java.util.Objects;

public final class NodeUpdates {
	// Sets the value on the current node when inserting or when it differs from the remembered one.
	public static void set(UiComposer composer, NodeUpdater updater, Object value) {
		// Short-circuits, so nextSlot() is not read while inserting. Objects.equals treats two
		// nulls as equal.
		if (composer.inserting || !Objects.equals(composer.nextSlot(), value)) {
			composer.updateSlot(value);
			updater.invoke(composer.nodes.getLast(), value);
		}
	}
}
