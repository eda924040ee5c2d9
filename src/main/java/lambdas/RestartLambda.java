package lambdas;

import app.export.RecorderControls;

/**
 * Restart block for RecorderControls.iconButton (kind 1): calls it again with the captured icon and
 * click and the caller's flags, bit 1 set so the restarted call recomposes.
 */
public final class RestartLambda implements functions.Function2 {
    public final String icon;
    public final functions.Action onClick;
    public final int changed;
    public final int kind;

    public RestartLambda(String icon, functions.Action onClick, int changed, int kind) {
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        RecorderControls.iconButton(this.icon, this.onClick, (runtime.Composer) composer,
                runtime.ComposerKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
