/*
 * Zero-argument task whose branch is chosen by kind and which works on the single payload it
 * captured. Branches range from plain lookups, such as a value, a dependency or a stored setting,
 * to side effects such as invalidating draw or text layout, adding a lifecycle observer,
 * dismissing a state and delivering change notifications to observers.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class NavigationStateTask implements Function0 {
    public final int kind;
    public final Object payload;

    public NavigationStateTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Always selects kind 1, so the payload is later cast to ValueElement; extra plays no part in
     * the result.
     */
    public NavigationStateTask(BaseElement payload, long extra) {
        this.kind = 1;
        this.payload = payload;
    }

    @Override
    public final Object get() {
        // Branches 6, 12 and 18 return this null when their condition does not hold.
        Object result = null;
        switch (kind) {
            case 0: {
                DrawTarget it = (DrawTarget) payload;
                ComposeUtils.invalidateDraw(it);
                return Unit.INSTANCE;
            }
            case 1: {
                ValueElement element = (ValueElement) payload;
                return element.value;
            }
            case 2: {
                return (Dependencies) ((ServiceHolder) payload).registry.get(Dependencies.class);
            }
            case 3: {
                return ((Dependencies) payload).settings.holder.store.value;
            }
            case 4: {
                Function0 action = ((ActionNode) payload).action;
                // The action is optional, but true is returned either way.
                if (action != null) {
                    action.get();
                }
                return Boolean.TRUE;
            }
            case 5: {
                ((CallbackHolder) payload).callback.get();
                return Unit.INSTANCE;
            }
            case 6: {
                Object state = ((StateHolder) payload).currentState();
                // A FailedState maps to null; any other state is returned cast to ResultValue.
                return (ResultValue) (!(state instanceof FailedState) ? state : result);
            }
            case 7: {
                BackStackEntryState state = ((BackStackEntry) payload).state;
                // The saved-state handles are reached only when the entry is attached and its
                // lifecycle is not DESTROYED; each other case goes to an Errors call with its own
                // message.
                if (state.attached) {
                    if (state.lifecycle.currentState != LifecycleState.DESTROYED) {
                        ModelProvider provider = ViewModelProviders.create(state.owner, (ViewModelFactory) state.defaultFactory.getValue(), 4);
                        KotlinClass modelClass = Reflection.classOf(SavedStateHandlesModel.class);
                        ModelProviderImpl impl = (ModelProviderImpl) provider.impl;
                        String name = BaseElement.qualifiedNameOf(modelClass);
                        if (name != null) {
                            // The model is fetched under the default key prefix joined with the
                            // class's qualified name, so repeated calls with the same owner look
                            // up the same key.
                            result = impl.getViewModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name));
                        } else {
                            Errors.illegalArgument("Local and anonymous classes can not be ViewModels");
                        }
                        result = ((SavedStateHandlesModel) result).handles;
                    } else {
                        Errors.illegalState("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                    }
                } else {
                    Errors.illegalState("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                }
                return result;
            }
            case 8: {
                String name = (String) payload;
                return new NamedItem(name);
            }
            case 9:
                return CommonUtils.fromContext((Context) payload);
            case 10: {
                Iterable entries = (List) ((StateValue) payload).getValue();
                ArrayList list = new ArrayList<>();
                for (Object entry : entries) {
                    // Only entries whose destination's navigatorName equals "composable" are kept,
                    // in their original order.
                    if (Utils.areEqual(((BackStackEntry) entry).destination.navigatorName, "composable")) {
                        list.add(entry);
                    }
                }
                return list;
            }
            case 11: {
                SaveableHolder holder = (SaveableHolder) payload;
                Saver saver = holder.saver;
                Object value = holder.value;
                // save runs only on a non-null value; a null value goes to Errors.illegalArgument
                // instead.
                if (value != null) {
                    result = saver.save(holder, value);
                } else {
                    Errors.illegalArgument("Value should be initialized");
                }
                return result;
            }
            case 12: {
                StateProvider provider = ((RegistryHolder) payload).provider;
                if (provider != null) {
                    // A fresh bundle is filled by the provider and returned only if something was
                    // written; an empty bundle or a missing provider gives null.
                    Bundle navigationState = ComposeUtils.bundleOf(new KeyValuePair[0]);
                    provider.saveInto(navigationState);
                    if (!navigationState.isEmpty()) {
                        result = navigationState;
                    }
                }
                return result;
            }
            case 13:
                return ComposeUtils.createHandle((StoreOwner) payload);
            case 14: {
                LifecycleOwner owner = (SavedStateOwner) payload;
                // A new RecreationObserver is added on each run, so running this twice adds two
                // observers.
                owner.getLifecycle().addObserver(new RecreationObserver(0, owner));
                return Unit.INSTANCE;
            }
            case 15: {
                InsetsNode node = (InsetsNode) payload;
                // The current INSETS value is kept on the node and also copied into
                // ResolvedInsets; a null value clears both.
                InsetsValue insets = (InsetsValue) Utils.currentValueOf(node, Locals.INSETS);
                node.currentInsets = insets;
                ResolvedInsets resolved = null;
                if (insets != null) {
                    resolved = new ResolvedInsets(insets.left, insets.top, insets.right, insets.bottom);
                }
                node.resolvedInsets = resolved;
                return Unit.INSTANCE;
            }
            case 16: {
                AnimationNode node = (AnimationNode) payload;
                AnimationState animation = node.animation;
                // Play time is read as a long from the animation's state, or 0 when there is no
                // animation.
                node.playTimeNanos = animation != null ? ((Number) animation.playTime.getValue()).longValue() : 0L;
                return Unit.INSTANCE;
            }
            case 17:
                return payload;
            case 18: {
                SizeNode node = (SizeNode) payload;
                MutableStateHolder size = node.size;
                // The source value is returned only when the packed size differs from that
                // constant and is not empty; otherwise null.
                if (((PackedSize) size.getValue()).packedValue != 9205357640488583168L && !PackedSize.isEmpty(((PackedSize) size.getValue()).packedValue)) {
                    ValueElement source = node.source;
                    result = source.value;
                }
                return result;
            }
            case 19:
                return ((ValueBox) payload).value;
            case 20: {
                AnchoredState machine = ((DismissState) payload).machine;
                // Only a SettledValue current value triggers the move to Dismissed; true is
                // returned regardless.
                if (machine.currentValue() instanceof SettledValue) {
                    machine.moveTo(DismissValue.Dismissed);
                }
                return Boolean.TRUE;
            }
            case 21: {
                ChangeNotifier notifier = (ChangeNotifier) payload;
                do {
                    // Sending happens under notifier.lock with sending set, so a callback that
                    // re-enters on the same thread sees the flag and skips; drainChanges decides
                    // whether another pass is needed.
                    synchronized (notifier.lock) {
                        if (!notifier.sending) {
                            notifier.sending = true;
                            try {
                                ObjectVector entries = notifier.entries;
                                Object[] content = entries.content;
                                int count = entries.size;
                                // For each observer entry every element in its changed set is
                                // passed to its callback, and the set is then cleared.
                                for (int i = 0; i < count; i++) {
                                    ObserverEntry entry = (ObserverEntry) content[i];
                                    ScatterSet changed = entry.changedSet;
                                    Function1 callback = entry.callback;
                                    Object[] elements = changed.elements;
                                    long[] metadata = changed.metadata;
                                    // lastGroup is metadata.length - 2; when that is negative
                                    // there are no groups to scan.
                                    int lastGroup = metadata.length - 2;
                                    if (lastGroup >= 0) {
                                        int group = 0;
                                        while (true) {
                                            long word = metadata[group];
                                            // Only groups that contain occupied slots are visited.
                                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                // Groups before lastGroup cover 8 slots, and the
                                                // last gives 7: group 2 with lastGroup 2 gives ~0
                                                // >>> 31 = 1, so 7 slots, and the loop then stops.
                                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                                for (int slot = 0; slot < slots; slot++) {
                                                    // A slot whose low metadata byte is below 128 (top
                                                    // bit clear) is taken as holding the element at
                                                    // index group * 8 + slot.
                                                    if ((word & 0xffL) < 128L) {
                                                        callback.invoke(elements[(group << 3) + slot]);
                                                    }
                                                    word >>= 8;
                                                }
                                                if (slots != 8) {
                                                    break;
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break;
                                            }
                                            group++;
                                        }
                                    }
                                    changed.clear();
                                }
                            } finally {
                                // Resetting in finally keeps an exception from a callback from
                                // blocking later sends.
                                notifier.sending = false;
                            }
                        }
                    }
                } while (notifier.drainChanges());
                return Unit.INSTANCE;
            }
            case 22: {
                TextLayoutNode node = (TextLayoutNode) payload;
                node.layoutCache = null;
                SemanticsUtils.invalidateSemantics(node);
                LayoutUtils.invalidateMeasurement(node);
                ComposeUtils.invalidateDraw(node);
                return Boolean.TRUE;
            }
            default:
                return (LoadedResource) ((LazyHolder) payload).getValue();
        }
    }
}
