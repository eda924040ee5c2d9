package app.ink.ui;

import app.draw.BrushKind;
import app.ink.ui2.InkComposables;

/** The wave sample's restart block: recomposes InkComposables.WaveIndicator with the same arguments and the caller's flags (force bit set). */
public final class WaveRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final BrushKind type;
    public final long color;
    public final int changed;

    public WaveRestartLambda(BrushKind type, long color, int changed) {
        this.type = type;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        InkComposables.WaveIndicator(type, color, (Q.p_2) composer, Q.d_2.Z(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
