package app.editor;

import app.folders.ComposeFunctions;

/**
 * The recompose scope's update block of ComposeFunctions.ColorPicker: it runs ColorPicker again with the
 * arguments it was given and the caller's flags (bit 0 set, so the call is not skipped).
 */
public final class ColorPickerRestart implements q4.e_2 {
    public final long color;
    public final functions.UnaryFunction onPick;
    public final int changed;
    public final int kind;

    public ColorPickerRestart(long color, functions.UnaryFunction onPick, int changed, int kind) {
        this.color = color;
        this.onPick = onPick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object p(Object composer, Object changedArg) {
        ComposeFunctions.ColorPicker(this.color, this.onPick, (runtime.ComposeContext) composer, Q.d_2.Z(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
