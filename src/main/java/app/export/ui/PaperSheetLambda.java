/*
 * Holds every argument of PageSettingsSheet plus the caller's change bits, and p calls
 * PageSettingsSheet again with them. PageSettingsSheet stores one of these in field d of a
 * non-null composer.t() result.
 */
package app.export.ui;

import app.draw.ScrollMode;
import app.draw.PageTemplate;

public final class PaperSheetLambda implements q4.e_2 {
    public final int $$changed;
    public final q4.a_2 onDismiss;
    public final q4.c_2 onModeChange;
    public final q4.c_2 onPaperColorChange;
    public final q4.c_2 onTemplateChange;
    public final long paperColor;
    public final ScrollMode mode;
    public final PageTemplate template;

    public PaperSheetLambda(ScrollMode mode, PageTemplate template, long paperColor, q4.c_2 onModeChange, q4.c_2 onTemplateChange, q4.c_2 onPaperColorChange, q4.a_2 onDismiss, int changed) {
        this.mode = mode;
        this.template = template;
        this.paperColor = paperColor;
        this.onModeChange = onModeChange;
        this.onTemplateChange = onTemplateChange;
        this.onPaperColorChange = onPaperColorChange;
        this.onDismiss = onDismiss;
        this.$$changed = changed;
    }

    @Override
    public final Object p(Object object, Object object2) {
        Q.p_2 composer = (Q.p_2) object;
        ((Integer) object2).intValue();
        // The stored changed is passed with bit 0 set through Q.d_2.Z; object2 is only unboxed, so
        // a null there throws NullPointerException.
        PaperSheetKt.PageSettingsSheet(this.mode, this.template, this.paperColor, this.onModeChange, this.onTemplateChange, this.onPaperColorChange, this.onDismiss, composer, Q.d_2.Z(this.$$changed | 1));
        return c4.n_2.a;
    }
}
