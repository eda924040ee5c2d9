/*
 * Zero-argument action whose branch, fixed at construction, picks one of five behaviours; the four
 * captured objects are cast to different types in each branch. Branch 0 checks a gate and a token
 * and may signal an expand channel. Branch 1 collapses or settles a sheet by launching coroutines.
 * Branches 2 and 3 forward the captures to a drag handler or a controller. Any other value
 * retargets an animation state.
 */
package app.flow;

import anim.AnimatableSpec;
import anim.AnimatableState;
import anim.AnimationJob;
import anim.DismissCallback;
import app.flow2.CompletionHandler;
import app.ui.util.TextDirection;
import kotlin.Unit;
import channels.Channel;
import channels.SendChannel;
import control.Controller;
import control.Event;
import coroutines.Builders;
import expand.ExpandState;
import functions.Action;
import input.Flags;
import input.Token;
import lang.Lambda;
import navigation.Direction;
import navigation.Dispatcher;
import scope.ScopeHolder;
import sheet.AnchorState;
import sheet.CollapseRoutine;
import sheet.ExpandRoutine;
import sheet.SettleRoutine;
import sheet.SheetDragHandler;
import sheet.SheetState;
import sheet.SheetValue;

import java.util.Map;

public final class MultiCaseAction extends Lambda implements Action {
    public final int branch;
    /**
     * The field names fit only some branches. Each branch casts these four objects to its own
     * types, so a caller must pass them in the order that branch expects.
     */
    public final Object coroutineScope;
    public final Object onDismiss;
    public final Object onExpand;
    public final Object sheetState;

    public MultiCaseAction(Object obj, Object obj2, Object obj3, Object obj4, int i6) {
        super(0);
        this.branch = i6;
        this.sheetState = obj;
        this.coroutineScope = obj2;
        this.onDismiss = obj3;
        this.onExpand = obj4;
    }

    @Override
    public final Object invoke() {
        switch (branch) {
            case 0:
                if (!((Gate) this.sheetState).isOpen()) {
                    ((Dispatcher) this.coroutineScope).dispatch(Direction.NONE);
                }
                int action = ((Token) this.onDismiss).action;
                // The channel is signalled only when Flags.matches reports neither 7 nor 8 for the
                // token's action. The gate check above runs regardless of this test.
                if (!Flags.matches(action, 7) && !Flags.matches(action, 8)) {
                    ExpandState expandState = (ExpandState) this.onExpand;
                    Channel channel = expandState.currentTarget();
                    // A null target skips the send, and the branch still returns TRUE.
                    if (channel != null) {
                        kotlin.Unit unit = Unit.INSTANCE;
                        ((SendChannel) channel).send(unit);
                    }
                }
                return Boolean.TRUE;
            case 1:
                SheetState sheetState = (SheetState) this.sheetState;
                ScopeHolder scope = (ScopeHolder) this.coroutineScope;
                // The two-step route needs both conditions: the sheet currently at Expanded and a
                // PartiallyExpanded anchor present. For example, an Expanded sheet with no
                // PartiallyExpanded anchor falls to the settle path.
                if ((SheetValue) sheetState.anchoredState.currentValue.getValue() == SheetValue.Expanded && ((Map) sheetState.anchoredState.getAnchors().anchorMap).containsKey(SheetValue.PartiallyExpanded)) {
                    // CollapseRoutine and ExpandRoutine are launched as separate jobs in the same
                    // scope, so neither waits for the other.
                    Builders.launch(scope, null, 0, new CollapseRoutine((DismissCallback) this.onDismiss, null), 3);
                    Builders.launch(scope, null, 0, new ExpandRoutine(sheetState, null), 3);
                } else {
                    // Only on this path is onExpand used. It is wrapped in a CompletionHandler
                    // attached to the settle job, so it runs once that job completes.
                    Builders.launch(scope, null, 0, new SettleRoutine(sheetState, null), 3).invokeOnCompletion(new CompletionHandler(1, (Action) this.onExpand));
                }
                return Unit.INSTANCE;
            case 2:
                ((SheetDragHandler) this.sheetState).handleDrag((Action) this.coroutineScope, (AnchorState) this.onDismiss, (TextDirection) this.onExpand);
                return Unit.INSTANCE;
            case 3:
                ((Controller) this.sheetState).handle((Action) this.coroutineScope, (Event) this.onDismiss, (TextDirection) this.onExpand);
                return Unit.INSTANCE;
            default:
                AnimatableState animatableState = (AnimatableState) this.coroutineScope;
                Number value = animatableState.startValue;
                Number start = (Number) this.sheetState;
                Number end = (Number) this.onDismiss;
                // Number.equals compares type as well as value, so an Integer 1 against a stored
                // Float 1.0 counts as a change. When both ends are equal, the existing job and
                // flags are left untouched.
                if (!start.equals(value) || !end.equals(animatableState.endValue)) {
                    animatableState.startValue = start;
                    animatableState.endValue = end;
                    // The job is built from the new start and end with the spec held in onExpand.
                    // running, finished and started are then reset together.
                    animatableState.animationJob = new AnimationJob((AnimatableSpec) this.onExpand, animatableState.owner, start, end, null);
                    animatableState.stateHolder.running.setValue(Boolean.TRUE);
                    animatableState.finished = false;
                    animatableState.started = true;
                }
                return Unit.INSTANCE;
        }
    }
}
