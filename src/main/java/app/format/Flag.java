package app.format;

import app.draw.TextRunStyle;

import kotlin.jvm.functions.Function1;

/**
 * The span transform that the text box's B and I buttons hand to clipSegments: kind 0 sets a
 * run's bold to the value, any other kind its italic.
 */
public final class Flag implements Function1 {
    public final int kind;
    public final boolean value;

    public Flag(int kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        TextRunStyle run = (TextRunStyle) obj;
        if (kind == 0) {
            return TextRunStyle.copy(run, 0, 0, value, false, 0L, 27);
        }
        return TextRunStyle.copy(run, 0, 0, false, value, 0L, 23);
    }
}
