/*
 * Forwards a stored set of panel arguments to AppearanceSettings.dockedPanel each time its
 * callback runs.
 */
package app.ink.ui2;

import Q.d_2;
import Q.p_2;
import Y.a_2;
import app.settings2.AppearanceSettings;
import app.theme.StudioColors;
import c4.g_2;
import c4.n_2;

public final class ToolbarContent implements q4.e_2 {
    public final PanelState state;
    public final StudioColors tool;
    public final g_2 start;
    public final g_2 end;
    public final float width;
    public final a_2 content;
    public final int changed;

    /**
     * All arguments are kept exactly as given, and changed is reused unmodified on every call.
     */
    public ToolbarContent(PanelState panelState, StudioColors toolbarState, g_2 modifier, g_2 selectedTool, float width, a_2 content, int changed) {
        this.state = panelState;
        this.tool = toolbarState;
        this.start = modifier;
        this.end = selectedTool;
        this.width = width;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object p(Object composerArg, Object changedArg) {
        // composerArg is cast to p_2 here and again to runtime.UiComposer below; the second
        // argument is unboxed on the next line, but its value is never used.
        p_2 composer = (p_2) composerArg;
        ((Integer) changedArg).intValue();
        // Sets the low bit of the stored flags before d_2.Z, so, for example, 6 becomes 7 and 7
        // stays 7.
        int changeMask = d_2.Z(this.changed | 1);
        PanelState state = this.state;
        a_2 contentTemplate = this.content;
        // The composer must also be a runtime.UiComposer, or this cast throws.
        AppearanceSettings.dockedPanel(state, this.tool, this.start, this.end, this.width, contentTemplate, (runtime.UiComposer) composer, changeMask);
        return n_2.a;
    }
}
