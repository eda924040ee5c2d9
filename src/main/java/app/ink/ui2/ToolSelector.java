/*
 * Click action for two brush buttons: kind 0 targets PEN, and every other kind targets MARKER.
 * Both branches first call session.toggleEraser when clearRedo is set and toggleLasso when
 * clearUndo is set. They then align the brush type with the target. The PEN branch turns any of
 * the four marker-like kinds into WRITING, and the MARKER branch turns any other kind into MARKER.
 * Last, selectOrClear receives onChange, the current toolKind and the target.
 */
package app.ink.ui2;

import app.draw.BrushKind;
import app.draw.PenConfig;
import app.settings2.AppearanceSettings;

public final class ToolSelector implements q4.a_2 {
    public final int kind;
    public final boolean clearRedo;
    public final InkSession canvas;
    public final boolean clearUndo;
    public final PenConfig tool;
    public final q4.c_2 onChange;
    public final ToolKind toolKind;

    /**
     * kind is the last constructor argument, and session is stored in the field named canvas.
     */
    public ToolSelector(boolean clearRedo, InkSession session, boolean clearUndo, PenConfig tool, q4.c_2 onChange, ToolKind toolKind, int kind) {
        this.kind = kind;
        this.clearRedo = clearRedo;
        this.canvas = session;
        this.clearUndo = clearUndo;
        this.tool = tool;
        this.onChange = onChange;
        this.toolKind = toolKind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                boolean clearRedo = this.clearRedo;
                InkSession session = canvas;
                // Both toggles happen before the brush check, so setBrushKind acts on the session
                // after any toggle has run.
                if (clearRedo) {
                    session.toggleEraser();
                }
                if (clearUndo) {
                    session.toggleLasso();
                }
                BrushKind type = tool.type;
                r4.i_2.e(type, "type");
                // leaving a marker-like brush falls back to the writing brush
                if (type == BrushKind.MARKER || type == BrushKind.HIGHLIGHTER || type == BrushKind.HIGHLIGHTER_CHISEL
                        || type == BrushKind.HIGHLIGHTER_SOFT) {
                    // For example, HIGHLIGHTER_SOFT becomes WRITING, while WRITING or any other
                    // kind is left alone.
                    AppearanceSettings.setBrushKind(session, BrushKind.WRITING);
                }
                ToolKind target = ToolKind.PEN;
                AppearanceSettings.selectOrClear(onChange, toolKind, target);
                return c4.n_2.a;
            }
            default: {
                boolean clearRedo = this.clearRedo;
                InkSession session = canvas;
                if (clearRedo) {
                    session.toggleEraser();
                }
                if (clearUndo) {
                    session.toggleLasso();
                }
                BrushKind type = tool.type;
                r4.i_2.e(type, "type");
                BrushKind marker = BrushKind.MARKER;
                // An existing marker-like kind is kept, so HIGHLIGHTER_CHISEL stays as it is. Only
                // kinds outside the four are set to MARKER.
                if (type != marker && type != BrushKind.HIGHLIGHTER && type != BrushKind.HIGHLIGHTER_CHISEL
                        && type != BrushKind.HIGHLIGHTER_SOFT) {
                    AppearanceSettings.setBrushKind(session, marker);
                }
                ToolKind target = ToolKind.MARKER;
                AppearanceSettings.selectOrClear(onChange, toolKind, target);
                return c4.n_2.a;
            }
        }
    }
}
