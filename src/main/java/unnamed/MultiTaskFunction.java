/*
 * Zero-argument task whose branch is picked by kind, with first and second as its captured inputs.
 * Kind 0 forwards a key event to the host view, kind 1 reacts to scroll changes for accessibility,
 * kind 2 computes a bounds rectangle, kind 3 copies a value into an ObjectRef, kind 4 visits one
 * modifier node, kind 5 collects semantics from a layout node's modifier chain, and any other kind
 * runs a layer block and copies shape and clip to a coordinator. Kinds 0 and 2 return their
 * computed value; the rest return Unit.
 */
package unnamed;

import android.graphics.Rect;
import android.view.KeyEvent;

public final class MultiTaskFunction extends Lambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiTaskFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        super(0);
    }

    @Override
    public final Object get() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                return HostView.handleKeyEvent((HostView) first, (KeyEvent) second);
            }
            case 1: {
                ScrollObservation vw = (ScrollObservation) first;
                AccessibilityDelegate t = (AccessibilityDelegate) second;

                ScrollRange horizontal = vw.horizontalRange;
                ScrollRange vertical = vw.verticalRange;
                Float f1 = vw.oldX;
                Float f2 = vw.oldY;
                // Each delta is the current range value minus the last seen one, or 0 when the
                // range or old value is missing; value 120 with oldX 100 gives 20.
                float result_dt_1;
                if(horizontal == null || f1 == null) {
                    result_dt_1 = 0.f;
                } else {
                    result_dt_1 = ((Number) horizontal.value.get()).floatValue() - f1;
                }
                float result_dt_2;
                if(vertical == null || f2 == null) {
                    result_dt_2 = 0.f;
                } else {
                    result_dt_2 = ((Number) vertical.value.get()).floatValue() - f2;
                }

                // Nothing is refreshed when both deltas are exactly zero, but the old values are
                // still updated below.
                if(!(result_dt_1 == 0.f && result_dt_2 == 0.f)) {
                    int i = t.toVirtualViewId(vw.semanticsNodeId);
                    NodeEntry root = (NodeEntry) t.currentNodes().get(t.primaryNodeId);
                    // The primary and secondary node infos get fresh screen bounds; an
                    // IllegalStateException while doing so is swallowed so the rest of the update
                    // still runs.
                    if (root != null) {
                        try {
                            NodeInfo primaryInfo = t.primaryNodeInfo;
                            if (primaryInfo != null){
                                Rect bounds = t.boundsOf(root);
                                primaryInfo.info.setBoundsInScreen(bounds);
                            }
                        } catch (IllegalStateException e) {
                            // The node info may be stale; ignore it.
                        }
                    }
                    NodeEntry dataRoot = (NodeEntry) t.currentNodes().get(t.secondaryNodeId);
                    if (dataRoot != null) {
                        try {
                            NodeInfo secondaryInfo = t.secondaryNodeInfo;
                            if (secondaryInfo != null){
                                Rect bounds = t.boundsOf(dataRoot);
                                secondaryInfo.info.setBoundsInScreen(bounds);
                            }
                        } catch (IllegalStateException e) {
                            // The node info may be stale; ignore it.
                        }
                    }
                    // The view is invalidated after both bound updates, whether or not either node
                    // was found.
                    t.view.invalidate();

                    NodeEntry current = (NodeEntry) t.currentNodes().get(i);
                    if(current != null) {
                        SemanticsNode semanticsNode = current.node;
                        if(semanticsNode != null) {
                            LayoutNode node = semanticsNode.layoutNode;
                            // Ranges are stored under the virtual view id from semanticsNodeId,
                            // and only when that node still has a layout node.
                            if (node != null) {
                                if(horizontal != null) {
                                    t.horizontalRanges.set(i, horizontal);
                                }
                                if(vertical != null) {
                                    t.verticalRanges.set(i, vertical);
                                }
                                t.onLayoutNodeChanged(node);
                            }
                        }
                    }
                }
                // Saving the values read now makes the next run measure its deltas from this one;
                // a null range leaves the old value as it was.
                if(horizontal != null) {
                    vw.oldX = (Float) horizontal.value.get();
                }

                if(vertical != null) {
                    vw.oldY = (Float) vertical.value.get();
                }

                return unit;
            }
            case 2: {
                Function0 provider = (Function0) first;
                // A non-null result from the optional provider overrides the computed bounds.
                if (provider != null) {
                    Bounds overridden = (Bounds) provider.get();
                    if(overridden != null) {
                        return overridden;
                    }
                }
                Coordinator coordinator = (Coordinator) second;
                // Bounds come from the coordinator's measured size at origin 0 only when its tail
                // is attached; otherwise the result is null.
                if (!coordinator.tail().isAttached) {
                    coordinator = null;
                }
                Bounds bounds = null;
                if (coordinator != null) {
                    bounds = Geometry.rectOf(0L, LayoutUtils.toSize(coordinator.measuredSize));
                }
                return bounds;
            }
            case 3: {
                ((ObjectRef)first).element = ((ValueHolder)second).readValue();
                return unit;
            }
            case 4: {
                ((NodeVisitor)first).visit((ModifierNode)second);
                return unit;
            }
            case 5: {
                LayoutNode n = (LayoutNode) first;
                NodeChain j = n.nodes;
                ObjectRef ref = (ObjectRef) second;
                // Bit 8 of a kind set is the one tested before looking for SemanticsModifier
                // nodes; when the summary node's aggregate lacks it, no node in the chain is
                // walked.
                if ((j.summaryNode.aggregateKindSet & 8) != 0){
                    ModifierNode node = j.head;
                    while (node != null){
                        if((node.kindSet & 8) != 0) {
                            ModifierNode current = node;
                            ObjectVector stack = null;
                            // Each matching node is searched depth first through its delegates,
                            // with stack allocated only when a node has more than one delegate
                            // carrying bit 8.
                            while (current != null){
                                if(current instanceof SemanticsModifier){
                                    SemanticsModifier k = (SemanticsModifier)current;
                                    // A merging modifier replaces ref.element with a fresh config
                                    // flagged merging, so semantics applied to the earlier config
                                    // are no longer in the result.
                                    if(k.mergesDescendants()){
                                        SemanticsConfig s = new SemanticsConfig();
                                        ref.element = s;
                                        s.merging = true;
                                    }
                                    // This cast requires ref.element to already hold a
                                    // SemanticsConfig.
                                    if (k.clearsSemantics()){
                                        SemanticsConfig s = (SemanticsConfig)ref.element;
                                        s.clearing = true;
                                    }
                                    k.applySemantics((SemanticsReceiver)ref.element);
                                } else {
                                    if((current.kindSet & 8) != 0 && current instanceof DelegatingNode){
                                        ModifierNode delegateNode = ((DelegatingNode)current).delegate;
                                        int i = 0;
                                        // The first matching delegate becomes current directly;
                                        // from the second on, current (if still set) and each
                                        // further delegate are pushed. With delegates A and B both
                                        // carrying bit 8, A then B are pushed and popLast yields B
                                        // first, then A.
                                        while (delegateNode != null){
                                            if((delegateNode.kindSet & 8) != 0){
                                                i++;
                                                if(i == 1){
                                                    current = delegateNode;
                                                } else {
                                                    if(stack == null){
                                                        stack = new ObjectVector(new ModifierNode[16]);
                                                    }

                                                    if(current != null){
                                                        stack.add(current);
                                                        current = null;
                                                    }

                                                    stack.add(delegateNode);
                                                }
                                            }
                                            delegateNode = delegateNode.nextDelegate;
                                        }

                                        // With exactly one match the loop goes straight on with
                                        // that delegate without touching the stack.
                                        if(i == 1){
                                            continue;
                                        }
                                    }
                                }
                                // The inner loop ends once popLast returns null.
                                current = Utils.popLast(stack);
                            }
                        }
                        node = node.child;
                    }
                }

                return unit;
            }
            default: {
                Function1 layerBlock = (Function1) first;
                // LAYER_SCOPE is one static scope; the block writes into it and its fields are
                // read straight after.
                LayerScope layerScope = Coordinator.LAYER_SCOPE;
                layerBlock.invoke(layerScope);

                Coordinator coordinator = (Coordinator) second;
                Shape shape = layerScope.shape;
                boolean shapeChanged = coordinator.shape != shape;
                boolean clip = layerScope.clip;
                boolean clipChanged = coordinator.clip != clip;
                if (shapeChanged || clipChanged){
                    coordinator.shape = shape;
                    coordinator.clip = clip;
                    // A layer invalidation is requested only after parameters were set once
                    // before, and only when clip changed or the shape changed while clipping; a
                    // new shape with clip false only updates the fields.
                    if (coordinator.parametersSet){
                        if (clipChanged || (clip && shapeChanged)){
                            coordinator.layoutNode.invalidateLayer();
                        }
                    }
                }

                coordinator.parametersSet = true;
                // The outline is rebuilt from the scope's shape, size, layout direction and
                // density on every run, even when nothing changed.
                layerScope.outline = layerScope.shape.createOutline(layerScope.size, layerScope.layoutDirection, layerScope.density);
                return unit;
            }
        }
    }
}
