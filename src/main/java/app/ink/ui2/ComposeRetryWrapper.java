/*
 * Re-invokes one of three ExportScreenKt composables with the captured state, colours and action,
 * passing along the composer handed to invoke. mode 0 shows the geometry tools, 1 the eraser
 * options and any other value the theme settings. There is no skip check here, so each invoke
 * calls the chosen screen.
 */
package app.ink.ui2;

import app.folders.ExportScreenKt;
import app.theme.StudioColors;
import kotlin.Unit;
import functions.Action;
import functions.ComposeSlot;
import runtime.ComposeUtils;
import runtime.Composer;

public final class ComposeRetryWrapper implements ComposeSlot {
    public final int mode;
    public final DeleteOldDataStep state;
    public final StudioColors settings;
    public final Action onAction;
    public final int changed;

    public ComposeRetryWrapper(DeleteOldDataStep state, StudioColors settings, Action onAction, int changed, int mode) {
        this.mode = mode;
        this.state = state;
        this.settings = settings;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is set before updateChangedFlags; for example, a stored 4 becomes 5, and the
        // result goes to whichever screen is chosen.
        int intValue2 = ComposeUtils.updateChangedFlags(this.changed | 1);
        int mode = this.mode;
        if (mode == 0) {
            ExportScreenKt.showGeometryTools(this.state, this.settings, this.onAction, composer, intValue2);
            return Unit.INSTANCE;
        }
        if (mode == 1) {
            ExportScreenKt.showEraserOptions(this.state, this.settings, this.onAction, composer, intValue2);
            return Unit.INSTANCE;
        }
        // Reached for every mode other than 0 and 1, including negative values.
        ExportScreenKt.ThemeSettings(this.state, this.settings, this.onAction, composer, intValue2);
        return Unit.INSTANCE;
    }
}
