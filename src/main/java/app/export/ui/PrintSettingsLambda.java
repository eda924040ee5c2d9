/*
 * Deferred call to ComposeFunctions.showPhaseDialog with the captured settings, context and
 * dismiss callback, made when p receives a composer.
 */
package app.export.ui;

import android.content.Context;

import app.folders.ComposeFunctions;

public final class PrintSettingsLambda implements q4.e_2 {
    public final int $$changed;
    public final int variant;
    public final Context $context;
    public final q4.a_2 $onDismiss;
    public final ExportState $settings;

    public PrintSettingsLambda(ExportState settings, Context context, q4.a_2 onDismiss, int changed, int variant) {
        this.variant = variant;
        this.$settings = settings;
        this.$context = context;
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
    }

    @Override
    public final Object p(Object object, Object object2) {
        final int variant = this.variant;
        final Q.p_2 composer = (Q.p_2) object;
        ((Integer) object2).intValue();
        // Both branches make the same call, so any variant value gives the same result; onDismiss
        // must be a functions.Action and the composer a runtime.Composer, or the casts throw
        // ClassCastException.
        switch (variant) {
            case 0:
                // The stored changed goes in with bit 0 set through Q.d_2.Z, not the value from
                // object2.
                ComposeFunctions.showPhaseDialog(this.$settings, this.$context, (functions.Action) this.$onDismiss, (runtime.Composer) composer, Q.d_2.Z(this.$$changed | 1));
                return c4.n_2.a;
            default:
                ComposeFunctions.showPhaseDialog(this.$settings, this.$context, (functions.Action) this.$onDismiss, (runtime.Composer) composer, Q.d_2.Z(this.$$changed | 1));
                return c4.n_2.a;
        }
    }
}
