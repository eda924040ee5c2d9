/*
 * Wraps one of two composable calls in a two-argument lambda that a composer invokes with itself
 * and a changed-flags integer. The constructor that is used fixes branch. The DataSource
 * constructor sets branch 0, which renders Screens.screen. The Action constructor sets branch 1,
 * which calls AppUtils.BackHandler. invoke switches on branch and casts content back to the
 * matching type.
 */
package app.flow;

import app.flow2.DataSource;
import app.ui.util.AppUtils;
import kotlin.Unit;
import functions.Action;
import functions.ComposeSlot;
import lang.Lambda;
import runtime.Composer;
import runtime.ComposerKt;

public final class ComposableLambda2 extends Lambda implements ComposeSlot {
    /**
     * Set only by the constructors. Any value other than 0 takes the BackHandler path, so content
     * must then hold an Action or the cast in invoke throws.
     */
    public final int branch;
    public final Object content;
    public final boolean isEnabled;
    public final int flags;

    public ComposableLambda2(DataSource dataSource, boolean z6, int i6) {
        super(2);
        this.branch = 0;
        this.content = dataSource;
        this.isEnabled = z6;
        this.flags = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int branch = this.branch;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The unboxed second argument is discarded. Only the stored flags, with their lowest bit
        // set, are forwarded below.
        switch (branch) {
            case 0:
                int updateChangedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
                Screens.screen((DataSource) this.content, this.isEnabled, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = this.flags | 1;
                AppUtils.BackHandler(this.isEnabled, (Action) this.content, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }

    public ComposableLambda2(boolean z6, Action action, int i6) {
        super(2);
        this.branch = 1;
        this.isEnabled = z6;
        this.content = action;
        this.flags = i6;
    }
}
