/*
 * Keeps the captured MeasureScope's active flag in step with each new state passed to invoke, and
 * starts or stops the work tied to it. Nothing happens unless the scope's isActive() differs from
 * the incoming a() value, so repeating the same value is a no-op. After the flag is stored,
 * MathUtils activates only when the scope is active, prefetch is enabled and user prefetch is not.
 * Every other combination deactivates.
 */
package app.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateCollector extends Lambda implements Function1 {
    public final MeasureScope $loading;
    public final boolean $prefetchEnabled;
    public final boolean $userPrefetchEnabled;
    public final Q0.z_2 $selectionTarget;
    public final Q0.y_2 $selectionRange;
    public final Q0.l_2 $selector;
    public final Q0.r_2 $selectionAnchor;
    public final I.P_2 $hostState;
    public final B4.y_2 $scope;
    public final B.c_2 $auxView;

    public StateCollector(MeasureScope measureScope, boolean prefetchEnabled, boolean userPrefetchEnabled, Q0.z_2 selectionTarget, Q0.y_2 selectionRange, Q0.l_2 selector, Q0.r_2 selectionAnchor, I.P_2 hostState, B4.y_2 scope, B.c_2 auxView) {
        super(1);
        this.$loading = measureScope;
        this.$prefetchEnabled = prefetchEnabled;
        this.$userPrefetchEnabled = userPrefetchEnabled;
        this.$selectionTarget = selectionTarget;
        this.$selectionRange = selectionRange;
        this.$selector = selector;
        this.$selectionAnchor = selectionAnchor;
        this.$hostState = hostState;
        this.$scope = scope;
        this.$auxView = auxView;
    }

    @Override
    public final Object invoke(Object obj) {
        h0.q_2 newState = (h0.q_2) obj;
        MeasureScope measureScope = this.$loading;
        // The stored flag is compared first, so an incoming value equal to it returns Unit without
        // touching any state.
        if (measureScope.isActive() != newState.a()) {
            Boolean active = newState.a();
            measureScope.activeState.setValue(active);
            if (measureScope.isActive() && this.$prefetchEnabled && !this.$userPrefetchEnabled) {
                MathUtils.activate(this.$selectionTarget, measureScope, this.$selectionRange, this.$selector, this.$selectionAnchor);
            } else {
                MathUtils.deactivate(measureScope);
            }
            // A PageSnapshot is launched in the captured scope only on becoming active, and only
            // if the scope has a selection mapper. A null mapper launches nothing.
            if (newState.a()) {
                SelectionMapper selectionMapper = measureScope.selectionMapper();
                if (selectionMapper != null) {
                    B4.A_2.s(this.$scope, null, 0, new PageSnapshot(this.$auxView, this.$selectionRange, measureScope, selectionMapper, this.$selectionAnchor, null), 3);
                }
            }
            // On becoming inactive, the host state is reset with null.
            if (!newState.a()) {
                this.$hostState.e(null);
            }
        }
        return Unit.INSTANCE;
    }
}
