/*
 * Deferred action that passes the stored state and time to AppearanceSettings.recordPointerUp.
 * Every kind makes that same call, so kind only tells instances apart.
 */
package app.ink.ui2;

import app.settings2.AppearanceSettings;
import c4.n_2;
import q4.a_2;

public final class DelegateAction implements a_2 {
    public final int kind;
    public final DeleteOldDataStep state;
    /**
     * Time value handed to recordPointerUp without change.
     */
    public final long timeMillis;

    public DelegateAction(DeleteOldDataStep state, long timeMillis, int kind) {
        this.kind = kind;
        this.state = state;
        this.timeMillis = timeMillis;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                AppearanceSettings.recordPointerUp(this.state, this.timeMillis);
                return n_2.a;
            case 1:
                AppearanceSettings.recordPointerUp(this.state, this.timeMillis);
                return n_2.a;
            case 2:
                AppearanceSettings.recordPointerUp(this.state, this.timeMillis);
                return n_2.a;
            default:
                AppearanceSettings.recordPointerUp(this.state, this.timeMillis);
                return n_2.a;
        }
    }
}
