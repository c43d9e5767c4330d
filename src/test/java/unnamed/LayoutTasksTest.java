/*
 * Exercises MultiTaskFunction kinds and MultiStepFunction steps that drive layout work: key
 * dispatch, accessibility refresh driven by scrolling, bounds lookup, semantics collection through
 * delegate chains, layer setup, popup and placeable positioning, and node invalidations run
 * through NavigationStateTask. Each test builds bare node objects by hand, sets only the fields a
 * kind reads, and checks the fields it writes. Layer and node sizes come from
 * ModeDispatcherTest.size as float bits, while measuredSize packs plain integers.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LayoutTasksTest {
	/**
	 * Builds a task of the given kind and returns the result of get.
	 */
	private static Object task(int kind, Object first, Object second) {
		return new MultiTaskFunction(kind, first, second).get();
	}

	@Test
	public void keyEventGoesToTheFocusedHandler() {
		HostView view = new HostView();
		KeyEvent event = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A);
		// With no focused handler, the key event is reported as not consumed.
		assertEquals(false, task(0, view, event));
		ArrayList passes = new ArrayList();
		// The pre-handler records an entry and returns false, so the key handler also runs and the
		// task reports true.
		view.focused = new KeyInputNode(e -> passes.add("pre") && false, e -> passes.add("key"));
		assertEquals(true, task(0, view, event));
		// This pre-handler returns the result of add, which is true, so it consumes the event and
		// no key entry follows.
		view.focused = new KeyInputNode(e -> passes.add("pre"), e -> passes.add("key"));
		assertEquals(true, task(0, view, event));
		assertEquals(List.of("pre", "key", "pre"), passes);
	}

	@Test
	public void scrollRefreshesTrackedNodes() {
		AccessibilityDelegate delegate = new AccessibilityDelegate(new View(RuntimeEnvironment.getApplication()));
		LayoutNode layout = new LayoutNode();
		// Node 1 has a layout node and node 2 has none; both get node info further down so that
		// their bounds can be written.
		delegate.nodes.put(1, new NodeEntry(new SemanticsNode(layout), new Rect(0, 0, 10, 10)));
		delegate.nodes.put(2, new NodeEntry(new SemanticsNode(null), new Rect(5, 5, 20, 20)));
		delegate.primaryNodeId = 1;
		delegate.secondaryNodeId = 2;
		delegate.primaryNodeInfo = new NodeInfo(AccessibilityNodeInfo.obtain());
		delegate.secondaryNodeInfo = new NodeInfo(AccessibilityNodeInfo.obtain());
		float[] x = {0f};
		// The range reads x through the array, so the test can move it between calls.
		ScrollRange horizontal = new ScrollRange(() -> x[0]);
		ScrollObservation scroll = new ScrollObservation(1, horizontal, null);
		task(1, scroll, delegate);
		// Two calls at an unchanged offset of 0 must report no changed nodes.
		task(1, scroll, delegate);
		assertTrue(delegate.changedNodes.isEmpty());
		x[0] = 30f;
		// After the move to 30, node 1's layout node is reported as changed and its range is
		// recorded by id; no vertical range is stored because none was given.
		task(1, scroll, delegate);
		assertEquals(List.of(layout), delegate.changedNodes);
		assertSame(horizontal, delegate.horizontalRanges.get(1));
		assertTrue(delegate.verticalRanges.isEmpty());
		Rect bounds = new Rect();
		delegate.secondaryNodeInfo.info.getBoundsInScreen(bounds);
		// The secondary node's info receives its entry's rectangle as its screen bounds.
		assertEquals(new Rect(5, 5, 20, 20), bounds);
		assertEquals(30f, scroll.oldX, 0f);
	}

	@Test
	public void boundsComeFromProviderElseAttachedCoordinator() {
		Coordinator coordinator = new Coordinator();
		// Width 10 goes in the high word and height 20 in the low word.
		coordinator.measuredSize = 10L << 32 | 20;
		Bounds given = new Bounds(1, 2, 3, 4);
		// When a provider is present, its bounds are returned as given, even when they are null.
		assertSame(given, task(2, (Function0) () -> given, coordinator));
		assertNull(task(2, (Function0) () -> null, coordinator));
		// With no provider, bounds come from the coordinator once its tail node is attached: 0,0
		// to 10,20.
		coordinator.tailNode.isAttached = true;
		assertEquals(new Bounds(0, 0, 10, 20), task(2, null, coordinator));
	}

	@Test
	public void readsAndVisits() {
		ObjectRef ref = new ObjectRef(null);
		// Kind 3 copies the holder's value into the ref.
		task(3, ref, new ValueHolder("read"));
		assertEquals("read", ref.element);
		NodeVisitor visitor = new NodeVisitor();
		ModifierNode node = new ModifierNode();
		// Kind 4 hands the node to the visitor.
		task(4, visitor, node);
		assertEquals(List.of(node), visitor.visited);
	}

	/**
	 * Each semantics node puts its key with the value true into the receiver.
	 */
	private static SemanticsModifier semantics(String key, boolean merges, boolean clears) {
		return new SemanticsModifier(merges, clears, receiver -> ((SemanticsReceiver) receiver).put(key, true));
	}

	/**
	 * Links the delegates into a chain through nextDelegate and marks the wrapper with kind bits
	 * 8.
	 */
	private static DelegatingNode delegating(ModifierNode... delegates) {
		DelegatingNode node = new DelegatingNode();
		node.kindSet = 8;
		node.delegate = delegates[0];
		for (int i = 1; i < delegates.length; i++) {
			delegates[i - 1].nextDelegate = delegates[i];
		}
		return node;
	}

	@Test
	public void collectsSemanticsThroughDelegates() {
		LayoutNode layout = new LayoutNode();
		ModifierNode merging = semantics("a", true, false);
		merging.child = delegating(semantics("b", false, true));
		// The plain ModifierNode between c and d checks that a delegate without semantics does not
		// end the walk.
		merging.child.child = delegating(semantics("c", false, false), new ModifierNode(), semantics("d", false, false));
		layout.nodes.head = merging;
		ObjectRef ref = new ObjectRef(null);
		task(5, layout, ref);
		// While the summary's aggregate kind bits are unset, no config is produced.
		assertNull(ref.element);
		layout.nodes.summaryNode.aggregateKindSet = 8;
		// With bits 8 set, collection walks the children and their delegates, taking the merge
		// flag from a, the clear flag from b, and keys a through d.
		task(5, layout, ref);
		SemanticsConfig config = (SemanticsConfig) ref.element;
		assertTrue(config.merging && config.clearing);
		assertEquals(Set.of("a", "b", "c", "d"), config.keySet());
	}

	/**
	 * Runs kind 9 with a block that sets a shape, a clip flag and a 10 by 20 size on the layer
	 * scope.
	 */
	private static void layer(Coordinator coordinator, Shape shape, boolean clip) {
		task(9, (Function1) scope -> {
			((LayerScope) scope).shape = shape;
			((LayerScope) scope).clip = clip;
			((LayerScope) scope).size = ModeDispatcherTest.size(10, 20);
			return null;
		}, coordinator);
	}

	@Test
	public void layerInvalidatesOnlyAfterSetupOnClipOrClippedShape() {
		Coordinator coordinator = new Coordinator();
		coordinator.layoutNode = new LayoutNode();
		Shape oval = (size, direction, density) -> null;
		// The first setup sets the parameters and the clip, and writes the rectangle's outline,
		// 0,0,10,20, into the shared layer scope.
		layer(coordinator, Shape.RECTANGLE, true);
		assertTrue(coordinator.parametersSet && coordinator.clip);
		assertEquals(new Bounds(0, 0, 10, 20), Coordinator.LAYER_SCOPE.outline);
		layer(coordinator, Shape.RECTANGLE, false);
		// The clip change adds one invalidation and the shape change while unclipped adds none,
		// giving 1, though the new shape is still stored.
		layer(coordinator, oval, false);
		assertEquals(1, coordinator.layoutNode.layerInvalidations);
		assertSame(oval, coordinator.shape);
		layer(coordinator, Shape.RECTANGLE, true);
		layer(coordinator, oval, true);
		// Turning the clip on and then changing a clipped shape add one invalidation each,
		// reaching 3.
		assertEquals(3, coordinator.layoutNode.layerInvalidations);
	}

	@Test
	public void placesPopupAndPlaceables() {
		PopupLayout popup = new PopupLayout();
		popup.anchorBounds = new Bounds(4, 8, 10, 10);
		// The position provider packs the anchor's left and top, so the popup lands at 4,8.
		new MultiStepFunction(2, popup, (PositionProvider) anchor -> (long) anchor.left() << 32 | (long) anchor.top()).invoke(new EffectScope());
		assertEquals(4L << 32 | 8, popup.position);
		PlacementScope scope = new PlacementScope();
		Placeable placeable = new Placeable();
		placeable.measuredSize = 10L << 32 | 20;
		// Step 5 places the placeable at the origin with the source's z-index of 2.
		new MultiStepFunction(5, placeable, new ZIndexSource(2f)).invoke(scope);
		assertEquals(0L, placeable.position);
		assertEquals(2f, placeable.zIndex, 0f);
		Function1 block = layerScope -> null;
		// Step 6 places it with the node's layer block and a z-index of 0.
		new MultiStepFunction(6, placeable, new LayerBlockNode(block)).invoke(scope);
		assertSame(block, placeable.layerBlock);
		assertEquals(0L, placeable.position);
		assertEquals(0f, placeable.zIndex, 0f);
		Function1 other = layerScope -> null;
		// Step 7 also installs its block; each of the three steps adds the placeable to the
		// scope's placed list.
		new MultiStepFunction(7, placeable, new BlockLayerNode(other)).invoke(scope);
		assertSame(other, placeable.layerBlock);
		assertEquals(List.of(placeable, placeable, placeable), scope.placed);
	}

	@Test
	public void invalidatesAndReadsNodeState() {
		TextLayoutNode text = new TextLayoutNode();
		text.layoutCache = new DrawTarget();
		// Kind 22 clears the text layout cache and logs semantics, measurement and draw
		// invalidations in that order.
		assertEquals(true, NavigationTasksTest.run(22, text));
		assertNull(text.layoutCache);
		assertEquals(List.of("semantics", "measurement", "draw"), text.invalidations);
		DrawTarget target = new DrawTarget();
		// Kind 0 on a plain draw target logs only a draw invalidation.
		NavigationTasksTest.run(0, target);
		assertEquals(List.of("draw"), target.invalidations);

		InsetsNode insets = new InsetsNode();
		// Without a layout node the insets stay unresolved.
		NavigationTasksTest.run(15, insets);
		assertNull(insets.resolvedInsets);
		insets.layoutNode = new LayoutNode();
		insets.layoutNode.locals = new LocalsMap();
		// The INSETS local supplies the values that kind 15 copies edge for edge.
		insets.layoutNode.locals.put(Locals.INSETS, new InsetsValue(1, 2, 3, 4));
		NavigationTasksTest.run(15, insets);
		assertEquals(new ResolvedInsets(1, 2, 3, 4), insets.resolvedInsets);

		AnimationNode animation = new AnimationNode();
		animation.playTimeNanos = 9;
		// With no animation, kind 16 resets play time to 0; with one, it reads the state's value
		// of 5.
		NavigationTasksTest.run(16, animation);
		assertEquals(0, animation.playTimeNanos);
		animation.animation = new AnimationState(new StateValue(5L));
		NavigationTasksTest.run(16, animation);
		assertEquals(5, animation.playTimeNanos);

		MutableStateHolder size = new MutableStateHolder(new PackedSize(ModeDispatcherTest.size(3, 4)));
		SizeNode sized = new SizeNode(size, new ValueElement("source"));
		// Kind 18 returns the source value for a 3 by 4 size.
		assertEquals("source", NavigationTasksTest.run(18, sized));
		size.value = new PackedSize(0x7FC000007FC00000L);
		// The packed value set here gives null, and so does a zero width below.
		assertNull(NavigationTasksTest.run(18, sized));
		size.value = new PackedSize(ModeDispatcherTest.size(0, 4));
		assertNull(NavigationTasksTest.run(18, sized));
	}
}
