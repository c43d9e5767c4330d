/*
 * A two-argument composable callback that lays out a bottom sheet from settings captured once at
 * construction. When invoked with a composer and change flags, it either skips the group or emits
 * one box layout node holding a scrim and then the sheet. Node creation or reuse, property updates
 * and the emitted content all happen between startNode and endNode. The scrim's visibility follows
 * the current value of the shared sheet state's swipe state.
 */
package unnamed;

public final class ComposableContent implements TwoArgFunction {
	public final long containerColor;
	public final SheetShape sheetShape;
	public final SheetState sheetState;
	public final SheetProperties properties;
	public final SheetColors colors;
	public final SheetInsets insets;
	public final OneArgFunction dismissHandler;
	public final UiModifier contentModifier;
	public final float sheetMaxWidth;
	public final boolean sheetSwipeEnabled;
	public final ShapeSet shapes;
	public final long scrimColor;
	public final long contentColor;
	public final TwoArgFunction sheetContent;
	public final TwoArgFunction dragHandleContent;
	public final ContentLambda content;

	public ComposableContent(long containerColor, SheetShape shape, SheetState sheetState, SheetProperties properties, SheetColors colors, SheetInsets windowInsets, OneArgFunction dismissHandler, UiModifier contentModifier, float sheetMaxWidth, boolean sheetSwipeEnabled, ShapeSet shapes, long scrimColor, long contentColor, TwoArgFunction sheetContent, TwoArgFunction dragHandleContent, ContentLambda content) {
		this.containerColor = containerColor;
		this.sheetShape = shape;
		this.sheetState = sheetState;
		this.properties = properties;
		this.colors = colors;
		this.insets = windowInsets;
		this.dismissHandler = dismissHandler;
		this.contentModifier = contentModifier;
		this.sheetMaxWidth = sheetMaxWidth;
		this.sheetSwipeEnabled = sheetSwipeEnabled;
		this.shapes = shapes;
		this.scrimColor = scrimColor;
		this.contentColor = contentColor;
		this.sheetContent = sheetContent;
		this.dragHandleContent = dragHandleContent;
		this.content = content;
	}

	/**
	 * The second argument is an int of change flags. Bit 0, and whether the low two bits equal 2,
	 * go to shouldCompose, which chooses between emitting and skipping. For flags 2, bit 0 is 0
	 * and the second argument is false.
	 */
	@Override
	public final Object invoke(Object composerArg, Object flagsArg) {
		UiComposer composer = (UiComposer)composerArg;
		int flags = ((Number)flagsArg).intValue();
		if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
			UiModifier modifier = UiUtils.fillModifier(ModifierRoot.EMPTY);
			// The semantics lambda lives in the composer's slot table. On first composition the
			// slot reads EMPTY, so a new lambda is stored there, and later passes reuse it instead
			// of allocating.
			Object slot = composer.nextSlot();
			if (slot == SlotMarkers.EMPTY) {
				slot = new ModeLambda(21);
				composer.updateSlot(slot);
			}
			modifier = SemanticsModifiers.semantics(modifier, (OneArgFunction)slot);
			LayoutPolicy policy = BoxLayouts.boxPolicy(Alignments.DEFAULT, false);
			int keyHash = ComposeKeys.currentKeyHash(composer);
			LocalsMap locals = composer.currentLocals();
			modifier = ModifierMaterializer.materialize(composer, modifier);
			UiNode.companion.getClass();
			NodeUpdater constructor = UiNodeOps.constructor;
			composer.startNode();
			// When inserting, no node exists at this position yet, so one is built with the
			// constructor; otherwise the existing node is reused.
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeUpdater setPolicy = UiNodeOps.setMeasurePolicy;
			NodeUpdates.set(composer, setPolicy, policy);
			NodeUpdates.set(composer, UiNodeOps.setLocals, locals);
			HashUpdater setKeyHash = UiNodeOps.setKeyHash;
			// The key hash is written only when the node is new or the stored slot differs from
			// it, which saves an update when nothing changed.
			if (composer.inserting || !UiUtils.valueEquals(composer.nextSlot(), keyHash)) {
				ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
			}
			NodeUpdater setModifier = UiNodeOps.setModifier;
			NodeUpdates.set(composer, setModifier, modifier);
			// The scrim counts as visible for every sheet value except Hidden.
			boolean visible = (SheetValue)this.sheetState.swipeState.currentValue.getValue() != SheetValue.Hidden;
			BottomSheetUi.scrim(this.scrimColor, this.sheetShape, visible, this.properties.dismissible, composer, 0);
			BottomSheetUi.sheet(this.colors, this.insets, this.sheetShape, this.dismissHandler, this.contentModifier, this.sheetState, this.sheetMaxWidth, this.sheetSwipeEnabled, this.shapes, this.containerColor, this.contentColor, 0.0f, this.sheetContent, this.dragHandleContent, this.content, composer, 70);
			// Closes the node opened by startNode, after the scrim and sheet have been emitted.
			composer.endNode(true);
		} else {
			// Skipping leaves the previously composed group as it was.
			composer.skipToGroupEnd();
		}
		// The return value carries no data.
		return NoResult.INSTANCE;
	}
}
