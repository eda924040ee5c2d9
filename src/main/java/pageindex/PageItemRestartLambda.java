/*
 * Holds one PageItem call's arguments and changed mask; invoked with a composer, it calls PageItem
 * again with them.
 */
package pageindex;

import app.folders.ExportScreenKt;

/**
 * Recompose block of ExportScreenKt.PageItem: calls it again with the same arguments.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PageItemRestartLambda implements kotlin.jvm.functions.Function2 {
    public final app.draw.NotePage page;
    public final int index;
    public final boolean selected;
    public final long accentColor;
    // onClick is passed on as is, so the restarted row keeps the same tap action.
    public final functions.Function0 onClick;
    public final int changed;

    public PageItemRestartLambda(app.draw.NotePage page, int index, boolean selected, long accentColor, functions.Function0 onClick, int changed) {
        this.page = page;
        this.index = index;
        this.selected = selected;
        this.accentColor = accentColor;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 1 is ored into the captured mask before Q.d_2.Z: a changed of 4 goes in as 5.
        int flags = Q.d_2.Z(changed | 1);
        ExportScreenKt.PageItem(page, index, selected, accentColor, onClick, (runtime.Composer) composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
