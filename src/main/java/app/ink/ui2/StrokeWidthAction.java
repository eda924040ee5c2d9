/*
 * Action that passes its captured session and width to AppearanceSettings.setProgress whenever it
 * runs, then returns Unit.
 */
package app.ink.ui2;

import app.settings2.AppearanceSettings;
import functions.Action;
import kotlin.Unit;

public final class StrokeWidthAction implements Action {
    public final InkSession editorState;
    public final float width;

    public StrokeWidthAction(InkSession editorState, float width) {
        this.editorState = editorState;
        this.width = width;
    }

    @Override
    public final Object invoke() {
        AppearanceSettings.setProgress(this.editorState, this.width);
        return Unit.INSTANCE;
    }
}
