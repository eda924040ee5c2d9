package O3;

import app.flow.TextOffsetMap;
import app.ink.ui2.InkSession;
import app.settings2.AppearanceSettings;

/**
 * A swatch of the pen's current colour group (kind 1: EditorScreensKt.NotebookDetailsScreen): picks
 * the colour at index in that group as the pen colour, as the favourites' swatches do
 * (AppearanceSettings.recordPointerUp).
 */
public final class f_2 implements q4.a_2 {
    public final int index;
    public final int kind;
    public final InkSession session;

    public f_2(int index, int kind, InkSession session) {
        this.index = index;
        this.kind = kind;
        this.session = session;
    }

    @Override
    public Object a() {
        TextOffsetMap picker = session.sharedState.bumpHandler.lock;
        picker.width = index;
        AppearanceSettings.recordPointerUp(session, picker.getColorValue());
        return c4.n_2.a;
    }
}
