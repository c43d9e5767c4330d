/*
 * Records placed items in placement order. placeWithLayer first records the placeable, then places
 * it at position 0 with z-index 0 and the given layer block.
 */
package unnamed;

import java.util.ArrayList;

public class PlacementScope {
	public final ArrayList placed = new ArrayList();

	public static void notifyPlaced(PlacementScope scope, Placeable placeable) {
		scope.placed.add(placeable);
	}

	public static void placeWithLayer(PlacementScope scope, Placeable placeable, Function1 layerBlock) {
		notifyPlaced(scope, placeable);
		placeable.placeAt(0L, 0f, layerBlock);
	}
}
