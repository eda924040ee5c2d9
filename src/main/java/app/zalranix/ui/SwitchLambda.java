/*
 * Implements many small one-argument lambdas in one class. The kind fixed at construction picks
 * the body, and that body casts the two captured objects, target and captured, to the types it
 * needs. Kinds 0 to 5 and 26 map an index to list items or laid-out line entries. Kinds 6, 8 to
 * 10, 16 and 17 apply a modifier, place a child or draw a path. Kinds 7, 11 to 15, 25 and the
 * default act as effect callbacks: most of them register something and return a DisposeAction or a
 * disposer object. Kinds 18 to 24 handle gesture, scroll, fling and channel-closing events. If
 * kind and the captured types do not match, the first cast throws ClassCastException.
 */
package app.zalranix.ui;

import app.core.DensityScope;
import app.core.DisposeAction;
import app.core.PlatformLocals;

import material.DeltaConsumer;
import material.DeltaDispatcher;

import runtime.CompositionLocalKey;

import app.canvas2.GraphicsLayerNode;
import app.canvas2.LayerModifierNode;
import app.canvas2.PathBrush;
import constraints.HistoryController;

import effects.EffectGroup;
import effects.GroupDisposer;
import effects.GroupLaunchBlock;
import effects.GroupListener;

import overscroll.OverscrollEffect;

import gestures.FlingAccumulator;
import gestures.ScrollDraggableNode;
import gestures.ScrollingLogic;

import layout.WindowInsetsHolder;

public final class SwitchLambda extends internal.Lambda implements functions.Function1 {

    /**
     * Values 0 to 26 each have their own case. Every other value runs the default body, which
     * registers an observer.
     */
    public final int kind;
    /**
     * The two captured objects are typed only as Object. Their real types depend entirely on kind
     * and are checked only when invoke casts them.
     */
    public final Object target;
    public final Object captured;

    public SwitchLambda(Object target, int kind, Object captured) {
        // Arity 1 for the Lambda base, matching the single argument of invoke.
        super(1);
        this.kind = kind;
        this.target = target;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object value) {
        // Scratch values shared across cases. zeroFloat is used only by kind 20 and index only by
        // the loop in kind 26.
        float zeroFloat = 0.0F;
        int index = 0;
        kotlin.Unit unit = basics.Unit.INSTANCE;
        Object captured = this.captured;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                {
                    // Kinds 0 to 5 treat value as an index into the captured list. An index
                    // outside 0..size-1 throws from get before the mapper runs.
                    int intValue = ((Number) value).intValue();
                    Object item = ((java.util.List) captured).get(intValue);
                    return ((app.ink.timeline.ActionMapper) target).r(item);
                }
            case 1:
                {
                    int intValue = ((Number) value).intValue();
                    Object item = ((java.util.List) captured).get(intValue);
                    return ((functions.Function1) target).invoke(item);
                }
            case 2:
                {
                    int intValue = ((Number) value).intValue();
                    // Kinds 2 and 4 also pass the boxed index, so the mapper receives both
                    // position and item.
                    Integer integer = intValue;
                    Object item = ((java.util.List) captured).get(intValue);
                    return ((listing.IndexedMapper) target).invoke(integer, item);
                }
            case 3:
                {
                    int intValue = ((Number) value).intValue();
                    Object item = ((java.util.List) captured).get(intValue);
                    return ((app.ink.timeline.ActionMapper) target).r(item);
                }
            case 4:
                {
                    int intValue = ((Number) value).intValue();
                    Integer integer = intValue;
                    Object item = ((java.util.List) captured).get(intValue);
                    return ((listing.IndexedMapper) target).invoke(integer, item);
                }
            case 5:
                {
                    int intValue = ((Number) value).intValue();
                    // Same as kinds 0 and 3, except the captured list must be an ArrayList.
                    Object item = ((java.util.ArrayList) captured).get(intValue);
                    return ((app.ink.timeline.ActionMapper) target).r(item);
                }
            case 6:
                {
                    // The incoming modifier comes first in the chain and the captured one follows
                    // it. The result replaces the layout node's modifier.
                    modifiers.ComposeModifier modifier = ((modifiers.ComposeModifier) value).then((modifiers.ComposeModifier) captured);
                    ((app.node.LayoutNode) target).setModifier(modifier);
                    return unit;
                }
            case 7:
                {
                    runtime.EffectScope ignored = (runtime.EffectScope) value;
                    popup.PopupLayout wrapper = (popup.PopupLayout) target;
                    // The provider is set before updatePosition, so the recomputed position uses
                    // it. Each run returns a new disposer.
                    wrapper.setPositionProvider((popup.PositionProvider) captured);
                    wrapper.updatePosition();
                    return new popup.PopupDisposer();
                }
            case 8:
                {
                    placement.PlacementScope scope = (placement.PlacementScope) value;
                    float zIndex = ((modifiers.ZIndexModifier) captured).zIndex;
                    placement.Placeable placeable = (placement.Placeable) target;
                    // getClass is called only to throw on a null scope before anything is placed.
                    scope.getClass();
                    // The child is placed at the origin plus its apparentOffset, so an offset of
                    // (3, 4) puts it at (3, 4). The captured zIndex goes with it.
                    long origin = app.ui.util.NotebookHelpers.packIntPair(0, 0);
                    placement.PlacementScope.prepare(scope, placeable);
                    placeable.placeAt(app.ui.util.IntOffsetMath.plus(origin, placeable.apparentOffset), zIndex, null);
                    return unit;
                }
            case 9:
                {
                    placement.PlacementScope scope = (placement.PlacementScope) value;
                    functions.Function1 layerBlock = ((LayerModifierNode) captured).layerBlock;
                    // Kinds 9 and 10 both place the child at (0, 0). They differ only in which
                    // node type supplies the layer block.
                    placement.PlacementScope.placeWithLayer(scope, (placement.Placeable) target, 0, 0, layerBlock, 4);
                    return unit;
                }
            case 10:
                {
                    placement.PlacementScope scope = (placement.PlacementScope) value;
                    app.canvas2.GraphicsLambda layerLambda = ((GraphicsLayerNode) captured).layerLambda;
                    placement.PlacementScope.placeWithLayer(scope, (placement.Placeable) target, 0, 0, layerLambda, 4);
                    return unit;
                }
            case 11:
                {
                    runtime.EffectScope ignored = (runtime.EffectScope) value;
                    effects.HoverTracker tracker = (effects.HoverTracker) target;
                    vectors.MutableVector entries = tracker.entries;
                    effects.HoverEntry entry = (effects.HoverEntry) captured;
                    // The entry is added and the tracker is marked active in the same step. The
                    // returned DisposeAction is given the tracker, code 6 and that entry.
                    entries.add(entry);
                    Boolean active = Boolean.TRUE;
                    tracker.active.setValue(active);
                    return new DisposeAction(tracker, 6, entry);
                }
            case 12:
                {
                    runtime.EffectScope ignored = (runtime.EffectScope) value;
                    EffectGroup group = (EffectGroup) captured;
                    GroupLaunchBlock block = new GroupLaunchBlock(group, null);
                    // Each time the effect runs, the group's block is launched in the captured
                    // scope. The returned GroupDisposer is built without any reference to the
                    // launched job.
                    coroutines.Builders.launch((scopes.TaskScope) target, null, 4, block, 1);
                    return new GroupDisposer();
                }
            case 13:
                {
                    runtime.EffectScope ignored = (runtime.EffectScope) value;
                    EffectGroup group = (EffectGroup) target;
                    snapshots.StateList children = group.children;
                    EffectGroup child = (EffectGroup) captured;
                    // Registration happens when the effect runs. The DisposeAction with code 7
                    // receives the same group and child.
                    children.add(child);
                    return new DisposeAction(group, 7, child);
                }
            case 14:
                {
                    runtime.EffectScope ignored = (runtime.EffectScope) value;
                    EffectGroup group = (EffectGroup) target;
                    effects.GroupMember member = (effects.GroupMember) captured;
                    // Unlike kinds 13 and 15, this kind adds nothing to the group. It only builds
                    // a DisposeAction from the group and the member.
                    return new DisposeAction(group, 8, member);
                }
            case 15:
                {
                    runtime.EffectScope ignored = (runtime.EffectScope) value;
                    EffectGroup group = (EffectGroup) target;
                    snapshots.StateList listeners = group.listeners;
                    GroupListener listener = (GroupListener) captured;
                    // Same pattern as kind 13, but on the listener list and with code 9.
                    listeners.add(listener);
                    return new DisposeAction(group, 9, listener);
                }
            case 16:
                {
                    app.node.ContentDrawScope drawScope = (app.node.ContentDrawScope) value;
                    // The content is drawn first, so the captured brush paints the path on top of
                    // it. Kind 17 does the same with a bare path instead of an outline's path.
                    drawScope.drawContent();
                    drawing.DrawScope.drawPathWithBrush(drawScope, ((app.canvas2.OutlinePath) target).path, (PathBrush) captured, 0.0F, null, 60);
                    return unit;
                }
            case 17:
                {
                    app.node.ContentDrawScope drawScope = (app.node.ContentDrawScope) value;
                    drawScope.drawContent();
                    drawing.DrawScope.drawPathWithBrush(drawScope, (app.canvas2.PathBuilder) target, (PathBrush) captured, 0.0F, null, 60);
                    return unit;
                }
            case 18:
                {
                    Throwable e = (Throwable) value;
                    interaction.PressInteraction press = (interaction.PressInteraction) captured;
                    ((interaction.InteractionSource) target).tryEmit(press);
                    return unit;
                }
            case 19:
                {
                    Throwable e = (Throwable) value;
                    ((gestures.DragHandler) target).pending.remove((gestures.DragRequest) captured);
                    return unit;
                }
            case 20:
                {
                    input.PointerChange change = (input.PointerChange) value;
                    velocity.VelocityTracker tracker = (velocity.VelocityTracker) target;
                    // The final pointer change is added before the velocity is computed, so the
                    // last event counts toward it.
                    pointer.DataStoreKeysKt.addPointerChange(tracker, change);
                    CompositionLocalKey configLocal = PlatformLocals.viewConfiguration;
                    gestures.DraggableNode node = (gestures.DraggableNode) captured;
                    // The fling cap is read from the view configuration of the node, and the same
                    // value bounds both axes.
                    float maxVelocity = ((DensityScope) app.node.NodeChainUtils.currentValueOf(node, configLocal)).maxFlingVelocity();
                    long maximum = app.ui.util.AppUtils.packFloats(maxVelocity, maxVelocity);
                    // A cap of zero, a negative cap or NaN fails the positive check on an axis and
                    // is rejected through fail.
                    if (!(app.ui.util.VelocityMath.getX(maximum) > 0.0F) || !(app.ui.util.VelocityMath.getY(maximum) > 0.0F)) {
                        app.notebook.ui.NoteLookup.fail("maximumVelocity should be a positive value. You specified=" + app.ui.util.VelocityMath.describe(maximum));
                        throw null;
                    }
                    float maxX = app.ui.util.VelocityMath.getX(maximum);
                    velocity.AxisVelocityTracker xTracker = (velocity.AxisVelocityTracker) tracker.b;
                    float velocityX = xTracker.calculateVelocity(maxX);
                    float maxY = app.ui.util.VelocityMath.getY(maximum);
                    velocity.AxisVelocityTracker yTracker = (velocity.AxisVelocityTracker) tracker.c;
                    long measured = app.ui.util.AppUtils.packFloats(velocityX, yTracker.calculateVelocity(maxY));
                    velocity.VelocitySample[] xSamples = xTracker.samples;
                    // After the velocity is read, both axis sample buffers are cleared, their
                    // indices are reset and another tracker field is set to 0. The next drag
                    // therefore starts with no old samples.
                    collections.ArrayFill.fill(xSamples, 0, xSamples.length);
                    xTracker.sampleIndex = 0;
                    velocity.VelocitySample[] ySamples = yTracker.samples;
                    collections.ArrayFill.fill(ySamples, 0, ySamples.length);
                    yTracker.sampleIndex = 0;
                    tracker.a = 0L;
                    channels.EventChannel events = node.eventChannel;
                    // With no event channel nothing is sent, but the tracker has already been
                    // reset above.
                    if (events != null) {
                        gestures.DragConfig defaults = gestures.DragDefaults.DEFAULT;
                        // NaN components become 0 before sending, so a measured (NaN, 120) is sent
                        // as (0, 120).
                        long stopVelocity = app.ui.util.AppUtils.packFloats(Float.isNaN(app.ui.util.VelocityMath.getX(measured)) ? 0.0F : app.ui.util.VelocityMath.getX(measured),
                                !Float.isNaN(app.ui.util.VelocityMath.getY(measured)) ? app.ui.util.VelocityMath.getY(measured) : zeroFloat);
                        events.trySend(new gestures.DragStopped(stopVelocity));
                    }
                    return unit;
                }
            case 21:
                {
                    long delta = ((gestures.DragDelta) value).delta;
                    ScrollDraggableNode node = (ScrollDraggableNode) captured;
                    // reverseDirection flips the sign of both components. Only the component along
                    // the node's orientation is then kept, so a vertical, reversed node with delta
                    // (5, -12) dispatches 12.
                    long scaled = geometry.OffsetUtils.times(node.reverseDirection ? -1.0F : 1.0F, delta);
                    gestures.Orientation orientation = node.orientation;
                    gestures.DragConfig defaults = gestures.DragDefaults.DEFAULT;
                    float axisDelta;
                    if (orientation == gestures.Orientation.Vertical) {
                        axisDelta = geometry.OffsetUtils.getY(scaled);
                    } else {
                        axisDelta = geometry.OffsetUtils.getX(scaled);
                    }
                    DeltaDispatcher dispatcher = (DeltaDispatcher) target;
                    // Dispatcher kind 0 passes the delta straight to its consumer. Any other kind
                    // first coerces the delta through the animation state and then updates with
                    // the result.
                    switch (dispatcher.kind) {
                        case 0:
                            ((DeltaConsumer) dispatcher.target).dispatch(axisDelta);
                            break;
                        default:
                            {
                                app.pages.AnimationState state = (app.pages.AnimationState) dispatcher.target;
                                app.pages.PageConfig.update(state.value, state.coerce(axisDelta));
                                break;
                            }
                    }
                    return unit;
                }
            case 22:
                {
                    long delta = ((gestures.DragDelta) value).delta;
                    long axisDelta;
                    if (((ScrollingLogic) captured).orientation == gestures.Orientation.Horizontal) {
                        // Keeps only the component along the captured scrolling orientation and
                        // zeroes the other before dispatching.
                        axisDelta = geometry.OffsetUtils.copy(delta, 0.0F, 1);
                    } else {
                        axisDelta = geometry.OffsetUtils.copy(delta, 0.0F, 2);
                    }
                    ScrollingLogic logic = ((gestures.ScrollHolder) target).logic;
                    // The scroll source is set before either path, so the overscroll effect and
                    // dispatchScroll both see the same value.
                    logic.scrollSource = 1;
                    OverscrollEffect effect = logic.overscroll;
                    // The overscroll effect handles the delta only when one exists and the content
                    // can scroll in at least one direction. Otherwise the scroll is dispatched
                    // directly.
                    if (effect != null && (logic.scrollable.canScrollForward() || logic.scrollable.canScrollBackward())) {
                        effect.applyToScroll(axisDelta, logic.scrollSource, logic.performScroll);
                    } else {
                        ScrollingLogic.dispatchScroll(logic, logic.scrollScope, axisDelta, 1);
                    }
                    return unit;
                }
            case 23:
                {
                    ((Number) value).longValue();
                    // The incoming long is read and then ignored. The accumulated delta is taken
                    // and zeroed before the callback, so any delta added during the callback is
                    // kept for the next run.
                    FlingAccumulator accumulator = (FlingAccumulator) target;
                    float pending = accumulator.pendingDelta;
                    accumulator.pendingDelta = 0.0F;
                    Float boxed = pending;
                    ((functions.Function1) captured).invoke(boxed);
                    return unit;
                }
            case 24:
                {
                    Throwable e = (Throwable) value;
                    ((app.canvas2.GraphicsLambda) target).invoke(e);
                    channels.ChannelOwner history = (channels.ChannelOwner) captured;
                    ((channels.BufferedChannel) history.channel).close(e, false);
                    // Drain what is left in the closed channel and hand each element to the undelivered-element handler
                    do {
                        // Polls until nothing is left. A ClosedMarker counts as no element, so it
                        // ends the loop instead of being handed to the handler.
                        Object element = ((channels.BufferedChannel) history.channel).poll();
                        if (element instanceof channels.ClosedMarker) {
                            element = null;
                        }
                        if (element != null) {
                            delivery.UndeliveredHandler.DEFAULT.invoke(element, e);
                            continue;
                        }
                        break;
                    } while (true);
                    return unit;
                }
            case 25:
                {
                    runtime.EffectScope ignored = (runtime.EffectScope) value;
                    WindowInsetsHolder holder = (WindowInsetsHolder) target;
                    int count = holder.accessCount;
                    android.view.View view = (android.view.View) captured;
                    // Listeners are installed only on the first access; later accesses only raise
                    // the count. The DisposeAction with code 10 receives the holder and the view.
                    if (count == 0) {
                        java.lang.reflect.Field accessibilityDelegate = app.ui.ViewCompat.accessibilityDelegateField;
                        layout.InsetsListener listener = holder.insetsListener;
                        app.ui.ViewInsets.setInsetsListener(view, listener);
                        // Insets are requested right away only when the view is already attached.
                        // Otherwise no request is made here.
                        if (view.isAttachedToWindow()) {
                            view.requestApplyInsets();
                        }
                        view.addOnAttachStateChangeListener(listener);
                        app.ui.ViewCompat.setWindowInsetsAnimationListener(view, listener);
                    }
                    holder.accessCount++;
                    return new DisposeAction(holder, 10, view);
                }
            case 26:
                {
                    int intValue = ((Number) value).intValue();
                    // Builds one pair per item of the line. Ids count up from the line's first
                    // index, and widths are measured at the running offset. Spans 2 and 1 starting
                    // at index 10 give ids 10 and 11, measured at offsets 0 and 2.
                    lazygrid.LineConfiguration gradient = ((lazygrid.LineProvider) target).getLine(intValue);
                    Object data = gradient.items;
                    int size = ((java.util.List) data).size();
                    java.util.ArrayList list = new java.util.ArrayList<>(size);
                    int count = ((java.util.List) data).size();
                    int nextId = gradient.firstIndex;
                    int offset = 0;
                    for (; index < count; index++) {
                        // Casting the packed span to int keeps only its low 32 bits.
                        int segmentWidth = (int) ((lazygrid.ItemSpan) ((java.util.List) data).get(index)).packedSpan;
                        Integer id = nextId;
                        long measured = ((app.render2.LineLayoutBuilder) captured).measureWidth(offset, segmentWidth);
                        app.ui.util.PackedConstraints widthPx = new app.ui.util.PackedConstraints(measured);
                        list.add(new basics.EdgeEnds(id, widthPx));
                        nextId++;
                        offset += segmentWidth;
                    }
                    return list;
                }
            default:
                {
                    // Like the add-style kinds, this one adds captured to the observers as soon as
                    // it runs.
                    runtime.EffectScope ignored = (runtime.EffectScope) value;
                    // Any kind not listed above lands here, so an unexpected kind silently
                    // registers captured as an observer.
                    registry.ObserverRegistry owner = (registry.ObserverRegistry) target;
                    owner.observers.add(captured);
                    return new DisposeAction(owner, 11, captured);
                }
        }
    }
}
