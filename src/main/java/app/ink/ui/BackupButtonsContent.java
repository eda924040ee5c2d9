/*
 * Draws two padded buttons, one through l0_2.b with labelFilled and one through l0_2.f with
 * labelOutlined, each using FlowSpacing.padding as horizontal padding. Both read enabledState
 * inverted, so they are enabled only while it holds false. Each click handler is a LaunchOnClick
 * built from the same scope, context and two state holders, with variant 0 for the first button
 * and 1 for the second. A handler is rebuilt only when composer.h reports a changed scope or
 * context, or when composer.J returns the Q.l_2.a marker; otherwise the object from J is reused.
 */
package app.ink.ui;

import N.l0_2;

import Q.Q_2;
import Q.X_2;

import android.content.Context;

import app.ink.flow.FlowSpacing;

public final class BackupButtonsContent implements q4.f_2 {
    public final G4.e_2 scope;
    public final Context context;
    /**
     * Read inverted by both buttons: LaunchOnClick sets it to true on click, which turns both
     * buttons off until other code sets it back to false.
     */
    public final X_2 enabledState;
    public final X_2 busyState;

    public BackupButtonsContent(G4.e_2 scope, Context context, X_2 enabledState, X_2 busyState) {
        this.scope = scope;
        this.context = context;
        this.enabledState = enabledState;
        this.busyState = busyState;
    }

    @Override
    public final Object o(Object receiver, Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 0x11) == 16 && composer.A()) {
            composer.O();
        } else {
            X_2 enabledState = this.enabledState;
            boolean enabled = !(Boolean) enabledState.getValue();
            c0.l_2 modifier = c0.l_2.a;
            float padding = FlowSpacing.padding;
            c0.o_2 paddedModifier = androidx.compose.foundation.layout.c_2.f(modifier, padding, 0.0F, 2);
            composer.T(704561113);
            G4.e_2 scope = this.scope;
            boolean scopeChanged = composer.h(scope);
            Context context = this.context;
            boolean inputsChanged = scopeChanged | composer.h(context);
            Object remembered = composer.J();
            Q_2 empty = Q.l_2.a;
            X_2 busyState = this.busyState;
            // Reuse the remembered handler unless an input changed or nothing was stored yet; a
            // new handler is passed to composer.d0 and also used directly on this pass.
            if (inputsChanged || remembered == empty) {
                LaunchOnClick onClick = new LaunchOnClick(scope, enabledState, context, busyState, 0);
                composer.d0(onClick);
                remembered = onClick;
            }
            q4.a_2 onFilledClick = (q4.a_2) remembered;
            composer.p(false);
            l0_2.b(onFilledClick, paddedModifier, enabled, null, null, null, null, null, null,
                    ButtonComposables.labelFilled, composer, 805306416, 504);
            boolean enabled2 = !(Boolean) enabledState.getValue();
            c0.o_2 paddedModifier2 = androidx.compose.foundation.layout.c_2.f(modifier, padding, 0.0F, 2);
            composer.T(704566488);
            boolean inputsChanged2 = composer.h(scope) | composer.h(context);
            Object remembered2 = composer.J();
            if (inputsChanged2 || remembered2 == empty) {
                LaunchOnClick onClick = new LaunchOnClick(scope, enabledState, context, busyState, 1);
                composer.d0(onClick);
                remembered2 = onClick;
            }
            q4.a_2 onOutlinedClick = (q4.a_2) remembered2;
            composer.p(false);
            l0_2.f(onOutlinedClick, paddedModifier2, enabled2, null, null, null, null, null, null,
                    ButtonComposables.labelOutlined, composer, 805306416, 504);
        }
        return c4.n_2.a;
    }
}
