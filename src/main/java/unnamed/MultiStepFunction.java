/*
 * One-argument function whose behaviour is picked by kind, with first and second holding the
 * captured values each branch casts to its own types. Kinds 0 and 1 register component callbacks
 * and return a disposable for them, kind 2 applies a position provider to a popup, kinds 3 and 4
 * remove a frame callback, kinds 5 to 7 place a placeable, and any other kind sets a wrapped
 * composition's content. A wrong pairing of kind and captured types fails with ClassCastException
 * at invoke time.
 */
package unnamed;

import android.content.Context;

public final class MultiStepFunction extends Lambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiStepFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        super(1);
    }

    @Override
    public final Object invoke(Object forEffect) {
        switch (kind){
            case 0: {
                Context context = (Context)first;
                ImageCacheCallbacks callbacks = (ImageCacheCallbacks)second;
                // Callbacks are registered on the application context; the returned
                // CallbacksDisposable keeps the same context and callbacks, tagged with the kind.
                context.getApplicationContext().registerComponentCallbacks(callbacks);
                return new CallbacksDisposable(0, context, callbacks);
            }
            case 1: {
                Context context = (Context)first;
                ResourceCacheCallbacks callbacks = (ResourceCacheCallbacks)second;
                context.getApplicationContext().registerComponentCallbacks(callbacks);
                return new CallbacksDisposable(1, context, callbacks);
            }
            case 2: {
                ((PopupLayout)first).setPositionProvider((PositionProvider)second);
                ((PopupLayout)first).updatePosition();
                return new SimpleDisposable(0);
            }
            case 3: {
                FrameClock clock = (FrameClock)first;
                FrameCallbackEntry callback = (FrameCallbackEntry)second;
                // Removal holds clock.lock, so it is serialized with any other code synchronizing
                // on that lock.
                synchronized (clock.lock) {
                    clock.callbacks.remove(callback);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ((ChoreographerHolder)first).choreographer.removeFrameCallback((FrameCallbackEntry)second);
                return Unit.INSTANCE;
            }
            case 5: {
                PlacementScope placement = (PlacementScope)forEffect;
                Placeable placeable = (Placeable)first;
                float zIndex = ((ZIndexSource)second).state.floatValue();

                // The placeable is reported to the placement scope before it is placed at offset 0
                // with the z-index read from the state.
                PlacementScope.notifyPlaced(placement, placeable);

                placeable.placeAt(0L, zIndex, null);
                return Unit.INSTANCE;
            }
            case 6: {
                PlacementScope.placeWithLayer((PlacementScope)forEffect, (Placeable)first, ((LayerBlockNode)second).layerBlock);
                return Unit.INSTANCE;
            }
            case 7: {
                PlacementScope.placeWithLayer((PlacementScope)forEffect, (Placeable)first, ((BlockLayerNode)second).layerBlock);
                return Unit.INSTANCE;
            }
            default: {
                ViewTreeOwners owners = (ViewTreeOwners)forEffect;
                Function2 content = (Function2)second;
                WrappedComposition f = (WrappedComposition)first;

                // A disposed composition ignores new content. The first call only stores the
                // lifecycle and observes it; later calls set content at once only when the
                // lifecycle is at least CREATED, and lastContent is kept either way.
                if (!f.disposed) {
                    LifecycleHandle g = owners.lifecycleOwner.getLifecycle();
                    f.lastContent = content;
                    if (f.addedLifecycle == null){
                        f.addedLifecycle = g;
                        g.addObserver(f);
                    } else if (g.currentState.compareTo(LifecycleState.CREATED) >= 0){
                        Composition original = f.original;
                        CompositionContent wrapper = new CompositionContent(f, content, 1);
                        original.setContent(new ComposableLambda(1330788943, true, wrapper));
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }
}
