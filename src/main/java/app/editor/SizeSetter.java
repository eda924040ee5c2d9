package app.editor;

import core.EdgeEnds;
import runtime.Callback;

/**
 * A layout's onSizeChanged block: writes the measured size into its state as a (width, height) pair
 * of floats, which the floating panel's placement reads (kind 5 the outer box, kind 6 the panel).
 * The size comes packed as IntSize packs it: width in the high half, height in the low half.
 */
public final class SizeSetter implements functions.Function1 {
    public final Callback state;
    public final int kind;

    public SizeSetter(Callback state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        long packed = (Long) size;
        state.setValue(new EdgeEnds(Float.valueOf((int) (packed >> 32)), Float.valueOf((int) packed)));
        return kotlin.Unit.INSTANCE;
    }
}
