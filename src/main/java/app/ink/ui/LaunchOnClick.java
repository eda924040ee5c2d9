/*
 * Serves as the click handler for the two BackupButtonsContent buttons. Either variant first sets
 * enabledState to true, which turns both buttons off because they read it inverted. It then passes
 * a new RestoreDecisionTask to B4.A_2.s on the stored scope. Variant 0 builds the task with false
 * and any other variant with true, along with the same context and both state holders.
 */
package app.ink.ui;

import Q.X_2;

import android.content.Context;

public final class LaunchOnClick implements q4.a_2 {
    public final int variant;
    public final G4.e_2 scope;
    public final X_2 enabledState;
    public final Context context;
    public final X_2 busyState;

    public LaunchOnClick(G4.e_2 scope, X_2 enabledState, Context context, X_2 busyState, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.enabledState = enabledState;
        this.context = context;
        this.busyState = busyState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                G4.e_2 scope = this.scope;
                X_2 busyState = this.busyState;
                Boolean value = Boolean.TRUE;
                X_2 enabledState = this.enabledState;
                // Set before the launch call, so the task is created with enabledState already
                // true.
                enabledState.setValue(value);
                B4.A_2.s(scope, null, 0, new RestoreDecisionTask(this.context, false, enabledState, busyState, null), 3);
                return c4.n_2.a;
            }
            default: {
                G4.e_2 scope = this.scope;
                X_2 busyState = this.busyState;
                Boolean value = Boolean.TRUE;
                X_2 enabledState = this.enabledState;
                enabledState.setValue(value);
                B4.A_2.s(scope, null, 0, new RestoreDecisionTask(this.context, true, enabledState, busyState, null), 3);
                return c4.n_2.a;
            }
        }
    }
}
