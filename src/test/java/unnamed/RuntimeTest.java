/*
 * JUnit tests, run under Robolectric so Android classes such as Application, Choreographer and the
 * main Looper work, covering several runtime pieces. The pieces are the ordering and index
 * bookkeeping of an event heap, continuation steps and an animate call that suspends and resumes,
 * exception types, a change notifier under re-entrant delivery, cache callbacks tied to
 * configuration changes, removal of frame callbacks, and a property reference that needs
 * reflection. Each heap case starts from a fresh heap() so that removals in one case cannot affect
 * another.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.Choreographer;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RuntimeTest {
	// Adds 1, 10, 2, 11, 12, 3, 4, which sit in that order: no node moves on the way.
	private static EventHeap heap() {
		EventHeap heap = new EventHeap();
		for (long time : new long[]{1, 10, 2, 11, 12, 3, 4}) {
			heap.add(new HeapNode(time));
		}
		return heap;
	}

	/**
	 * Reads the size through ObjectHeap.SIZE_UPDATER rather than a plain field. Each live slot
	 * must hold the expected time, its own array index and a back-reference to this heap.
	 */
	private static void assertHeap(EventHeap heap, long... times) {
		int size = ObjectHeap.SIZE_UPDATER.get(heap);
		assertEquals(times.length, size);
		for (int i = 0; i < size; i++) {
			assertEquals(times[i], heap.heap[i].time);
			assertEquals(i, heap.heap[i].index);
			assertSame(heap, heap.heap[i].heap);
		}
	}

	/**
	 * A removed node is detached: its index is reset to -1 and its heap reference is nulled.
	 */
	private static void assertRemoved(HeapNode node, long time) {
		assertEquals(time, node.time);
		assertEquals(-1, node.index);
		assertNull(node.heap);
	}

	@Test
	public void heapKeepsOrderAndIndices() {
		EventHeap heap = heap();
		assertEquals(8, heap.heap.length);
		// Adding 0 at index 7 sifts it up. It swaps with 11 at index 3, then with 10 at index 1,
		// then with 1 at the root, which gives 0, 1, 2, 10, 12, 3, 4, 11.
		heap.add(new HeapNode(0));
		assertHeap(heap, 0, 1, 2, 10, 12, 3, 4, 11);
		// Removing the last slot, index 6, needs no moves.
		assertRemoved(heap().removeAt(6), 4);
		EventHeap up = heap();
		// The last node, 4, fills index 3 and is smaller than its parent 10 at index 1, so it
		// moves up.
		assertRemoved(up.removeAt(3), 11);
		assertHeap(up, 1, 4, 2, 10, 12, 3);
		EventHeap down = heap();
		// The last node, 4, fills index 2 and is larger than its only remaining child 3 at index
		// 5, so it moves down.
		assertRemoved(down.removeAt(2), 2);
		assertHeap(down, 1, 10, 3, 11, 12, 4);
	}

	@Test
	public void continuationsPassValuesAndResumeAnimate() {
		CheckedPassThrough step = new CheckedPassThrough(null, null);
		assertEquals("v", step.invokeSuspend("v"));
		IllegalStateException failure = new IllegalStateException();
		// A FailedState passed in is unwrapped, and the very exception it holds is rethrown.
		assertSame(failure, assertThrows(IllegalStateException.class, () -> step.invokeSuspend(new FailedState(failure))));

		ComposeOwner owner = new ComposeOwner();
		StateSnapshot state = new StateSnapshot();
		// The first call sets the state to the start value 0.25 and parks a frame in
		// owner.awaiting that completes into step. Resuming that frame with Unit moves the state
		// to the target value 1 and leaves its label at 1.
		assertSame(ComposeOwner.SUSPENDED, ComposeOwner.animate(owner, state, new ValueHolder(null), 0.25f, 1f, step));
		SuspendContinuation frame = owner.awaiting;
		assertSame(step, frame.completion);
		assertEquals(0.25f, state.value, 0f);
		assertSame(Unit.INSTANCE, frame.invokeSuspend(Unit.INSTANCE));
		assertEquals(1f, state.value, 0f);
		assertEquals(1, frame.label);
	}

	@Test
	public void exceptionsAreLightAndUnhandled() {
		// Returning false reports the exception as not handled.
		assertFalse(new IgnoringExceptionHandler(null).handleException(new RuntimeException()));
		for (int mode = 0; mode < 2; mode++) {
			LightweightCancellationException e = new LightweightCancellationException("cancelled", mode);
			assertEquals(mode, e.mode);
			// Both modes, 0 and 1, are created without capturing a stack trace.
			assertEquals(0, e.getStackTrace().length);
		}
	}

	@Test
	public void notifierSendsEachChangeOnce() {
		ChangeNotifier notifier = new ChangeNotifier();
		List<Object> first = new ArrayList<>(), second = new ArrayList<>();
		// The first observer runs the notifier again from inside its own delivery. This checks
		// that the nested run delivers no change twice.
		notifier.entries.add(new ObserverEntry(change -> {
			NavigationTasksTest.run(21, notifier);
			return first.add(change);
		}));
		notifier.entries.add(new ObserverEntry(second::add));
		HashSet<Object> changes = new HashSet<>();
		for (int i = 0; i < 20; i++) {
			changes.add("change" + i);
		}
		notifier.pending.addAll(changes);
		NavigationTasksTest.run(21, notifier);
		assertEquals(changes, new HashSet<>(first));
		assertEquals(20, first.size());
		assertEquals(20, second.size());
		// After delivery, the first entry's set of changes still waiting is empty.
		assertEquals(0, ((ObserverEntry) notifier.entries.content[0]).changedSet.size);
		// With nothing pending, a second run delivers nothing more.
		NavigationTasksTest.run(21, notifier);
		assertEquals(20, second.size());
	}

	@Test
	public void cacheCallbacksFollowTheApplication() {
		Application app = RuntimeEnvironment.getApplication();
		ImageCacheCallbacks images = new ImageCacheCallbacks();
		ResourceCacheCallbacks resources = new ResourceCacheCallbacks();
		// Tags 0 and 1 register the image and resource callbacks on the application. Only the
		// image registration is kept, as a disposable.
		CallbacksDisposable imageRegistration = (CallbacksDisposable) new MultiStepFunction(0, app, images).invoke(new EffectScope());
		new MultiStepFunction(1, app, resources).invoke(new EffectScope());
		images.cache.put("icon", 1);
		resources.cache.put("id", 2);
		app.onConfigurationChanged(new Configuration());
		assertTrue(images.cache.isEmpty() && resources.cache.isEmpty());
		// Once disposed, the image callbacks no longer clear their cache on a configuration
		// change, so the entry put afterwards survives.
		imageRegistration.dispose();
		images.cache.put("icon", 1);
		app.onConfigurationChanged(new Configuration());
		assertEquals(1, images.cache.size());
	}

	@Test
	public void frameCallbacksAreRemoved() {
		FrameClock clock = new FrameClock();
		ArrayList frames = new ArrayList();
		FrameCallbackEntry entry = new FrameCallbackEntry(frames::add);
		clock.callbacks.add(entry);
		// Tag 3 removes the entry from the clock's callback list.
		new MultiStepFunction(3, clock, entry).invoke(null);
		assertTrue(clock.callbacks.isEmpty());

		Choreographer choreographer = Choreographer.getInstance();
		choreographer.postFrameCallback(entry);
		choreographer.postFrameCallback(new FrameCallbackEntry(frames::add));
		// Tag 4 takes the first posted callback off the Choreographer. After 100 ms of main-looper
		// time, only the second callback has added a frame.
		new MultiStepFunction(4, new ChoreographerHolder(choreographer), entry).invoke(null);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		assertEquals(1, frames.size());
	}

	@Test
	public void propertyNeedsReflection() {
		SyntheticPropertyReference property = new SyntheticPropertyReference("name", "getName()");
		assertThrows(ReflectionMissingError.class, () -> property.invoke(null));
		// Without the flag, invoke fails with ReflectionMissingError. With it set, get throws
		// UnsupportedOperationException.
		property.syntheticJavaProperty = true;
		assertThrows(UnsupportedOperationException.class, () -> property.get(null));
	}
}
