/*
 * Composable slot that shows AppearanceSettings.showToolPanel for the captured session, playback
 * controller, colours, enabled flag, active tool and onDone callback.
 */
package app.ink.ui2;

import app.ink.timeline.PlaybackController;
import app.settings2.AppearanceSettings;
import app.theme.StudioColors;
import functions.ComposeSlot;
import functions.Function1;
import kotlin.Unit;
import runtime.UiComposer;

public final class ToolbarRow implements ComposeSlot {
    public final InkSession editorState;
    public final PlaybackController pageState;
    public final StudioColors palette;
    public final boolean enabled;
    public final ToolKind tool;
    public final q4.c_2 onDone;

    public ToolbarRow(InkSession editorState, PlaybackController pageState, StudioColors palette,
                      boolean enabled, ToolKind tool, q4.c_2 onDone) {
        this.editorState = editorState;
        this.pageState = pageState;
        this.palette = palette;
        this.enabled = enabled;
        this.tool = tool;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // The body is skipped only when the low two bits of the incoming int are 2 and the
        // composer is skipping; otherwise the panel is emitted again.
        if ((3 & ((Number) obj2).intValue()) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            InkSession state = this.editorState;
            PlaybackController page = this.pageState;
            StudioColors colors = this.palette;
            boolean enabled = this.enabled;
            ToolKind activeTool = this.tool;
            // The panel receives 0 as its change mask, unlike EditorBodyContent and
            // ToolbarContent2, which rebuild theirs from stored bits.
            AppearanceSettings.showToolPanel(state, page, colors, enabled, activeTool, this.onDone, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
