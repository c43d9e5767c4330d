// Stand-in for the modal sheet's Material parts: each adds one child node recording what it was given.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class BottomSheetUi {
	/**
	 * Both parts ignore changed and draw nothing; the Material ones skip unchanged input and draw.
	 */
	public static void scrim(long color, SheetShape shape, boolean visible, boolean dismissible, UiComposer composer, int changed) {
		node(composer, "scrim", color, shape, visible, dismissible);
	}

	public static void sheet(SheetColors colors, SheetInsets insets, SheetShape shape, OneArgFunction dismissHandler, UiModifier modifier, SheetState state, float maxWidth, boolean swipeEnabled, ShapeSet shapes, long containerColor, long contentColor, float elevation, TwoArgFunction sheetContent, TwoArgFunction dragHandle, ContentLambda content, UiComposer composer, int changed) {
		node(composer, "sheet", colors, insets, shape, dismissHandler, modifier, state, maxWidth, swipeEnabled, shapes, containerColor, contentColor, elevation, sheetContent, dragHandle, content);
	}

	private static void node(UiComposer composer, Object... given) {
		List record = Arrays.asList(given);
		List children = composer.nodes.getLast().children;
		Object old = composer.nextSlot();
		if (old == SlotMarkers.EMPTY) {
			children.add(record);
		} else {
			children.set(children.indexOf(old), record);
		}
		composer.updateSlot(record);
	}
}
