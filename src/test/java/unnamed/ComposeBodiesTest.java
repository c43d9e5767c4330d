/*
 * Drives composable bodies through test composers and checks the nodes, slots and observers they
 * leave behind. Each test composes once, calls recompose to rewind the composer, then composes
 * again and checks that earlier state was reused rather than rebuilt. The last test drives the
 * set-content step of a wrapped composition through lifecycle states.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposeBodiesTest {
	/**
	 * Rewinds the composer so that the next invoke walks the same nodes again as a recomposition
	 * rather than an insertion.
	 */
	private static void recompose(UiComposer composer) {
		composer.cursor = 0;
		composer.inserting = false;
	}

	@Test
	public void sheetBoxHoldsScrimThenSheet() {
		UiComposer composer = new UiComposer();
		SheetShape shape = (size, direction, density) -> null;
		SheetState state = new SheetState(SheetValue.Expanded);
		// Of the positional arguments, 1L and 3L reappear in the sheet node and 2L in the scrim,
		// as the assertions below check.
		ComposableContent body = new ComposableContent(1L, shape, state, new SheetProperties(true), new SheetColors(), new SheetInsets(), null, ModifierRoot.EMPTY, 640f, true, new ShapeSet(), 2L, 3L, null, null, null);
		body.invoke(composer, 0);
		// The box is the first child of the composer's root node.
		LayoutNode box = (LayoutNode) composer.nodes.get(0).children.get(0);
		assertEquals(new LayoutPolicy("TopStart", false), box.measurePolicy);
		assertSame(composer.locals, box.locals);
		assertEquals(composer.hashCode(), box.keyHash);
		SemanticsReceiver semantics = new SemanticsReceiver();
		// The semantics node sits at index 1 of the box's modifier chain.
		SemanticsModifier modifier = (SemanticsModifier) box.modifier.elements[1];
		modifier.applySemantics(semantics);
		assertEquals(true, semantics.get("isTraversalGroup"));
		assertEquals(List.of("scrim", 2L, shape, true, true), box.children.get(0));
		List sheet = (List) box.children.get(1);
		// Only slots 0, 10 and 11 of the sheet list are checked.
		assertEquals(List.of("sheet", 1L, 3L), List.of(sheet.get(0), sheet.get(10), sheet.get(11)));

		// Hiding the sheet must drop the sheet child, keep the same semantics lambda, and set the
		// scrim flag at index 3 to false.
		state.swipeState.moveTo(SheetValue.Hidden);
		recompose(composer);
		body.invoke(composer, 0);
		assertEquals(1, composer.nodes.get(0).children.size());
		assertSame(modifier.properties, ((SemanticsModifier) box.modifier.elements[1]).properties);
		assertEquals(false, ((List) box.children.get(0)).get(3));

		state.swipeState.moveTo(SheetValue.Expanded);
		recompose(composer);
		// After moving back to expanded, invoking with changed bits 2 is expected to leave the
		// scrim flag false.
		body.invoke(composer, 2);
		assertEquals(false, ((List) box.children.get(0)).get(3));
	}

	@Test
	public void animatedBodyRecordsSizeAndRunsContent() {
		GroupComposer composer = new GroupComposer();
		ContentState state = new ContentState();
		ArrayList scopes = new ArrayList();
		// The content records every scope it runs with.
		ComposableLambda content = new ComposableLambda(1, true, (Function3) (scope, key, c) -> scopes.add(scope));
		ComposeLambdaWrapper body = new ComposeLambdaWrapper(new TransitionHolder(), "key", state, content);
		AnimatedScopeImpl scope = new AnimatedScopeImpl();
		scope.targetSize = 42L;
		// The first run must store the target size 42 under the key in the size map.
		body.invoke(scope, composer, 0);
		assertEquals(42L, state.sizeMap.get("key"));
		// The first effect slot is kept so that it can be disposed at the end.
		EffectLambda effect = (EffectLambda) composer.slots.stream().filter(EffectLambda.class::isInstance).findFirst().get();

		int slots = composer.slots.size();
		scope.targetSize = 7L;
		recompose(composer);
		body.invoke(scope, composer, 0);
		// Recomposing with a new size must reuse the same slot count, update the map to 7, and
		// rerun the content with the same scope.
		assertEquals(slots, composer.slots.size());
		assertEquals(7L, state.sizeMap.get("key"));
		assertEquals(2, scopes.size());
		assertSame(scopes.get(0), scopes.get(1));

		recompose(composer);
		// With changed bits 16 the content is expected not to run, so the scope list stays at two.
		body.invoke(scope, composer, 16);
		assertEquals(2, scopes.size());
		// Disposing the effect must remove the key from the size map.
		effect.dispose();
		assertNull(state.sizeMap.get("key"));
	}

	@Test
	public void wrappedCompositionSetsContentOnceCreated() {
		Composition original = new Composition();
		WrappedComposition wrapped = new WrappedComposition(original);
		LifecycleHandle lifecycle = new LifecycleHandle();
		ViewTreeOwners owners = new ViewTreeOwners(() -> lifecycle);
		ArrayList composed = new ArrayList();
		Function2 content = (composer, changed) -> composed.add(composer);
		// Step 8, given the wrapped composition and the content, is the set-content step under
		// test.
		MultiStepFunction setContent = new MultiStepFunction(8, wrapped, content);
		// Before the lifecycle reaches CREATED, invoking only registers the wrapped composition as
		// an observer and sets no content.
		setContent.invoke(owners);
		assertEquals(List.of(wrapped), lifecycle.observers);
		assertNull(original.content);
		lifecycle.currentState = LifecycleState.CREATED;
		// Once the lifecycle is CREATED, the content is composed with the original composition's
		// composer.
		setContent.invoke(owners);
		assertEquals(List.of(original.composer), composed);
		wrapped.disposed = true;
		// A disposed wrapper must not compose again.
		setContent.invoke(owners);
		assertEquals(1, composed.size());
	}
}
