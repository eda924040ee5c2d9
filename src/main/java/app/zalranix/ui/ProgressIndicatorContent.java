/*
 * Stores a stroke width, two colors, a progress value, a modifier and flags. On invocation, it
 * passes the first five unchanged to PageComposables.menuButton.
 */
package app.zalranix.ui;

import Q.d_2;
import Q.p_2;

import c0.o_2;

import kotlin.Unit;

import q4.Function2;

public final class ProgressIndicatorContent implements Function2 {
    public final float strokeWidth;
    public final long color;
    public final long trackColor;
    public final float progress;
    public final o_2 modifier;
    public final int flags;

    public ProgressIndicatorContent(float strokeWidth, long color, long trackColor, float progress, o_2 modifier, int flags) {
        this.strokeWidth = strokeWidth;
        this.color = color;
        this.trackColor = trackColor;
        this.progress = progress;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        p_2 composer = (p_2) composerObj;
        ((Integer) changedObj).getClass();
        // The changed mask is dropped after an Integer cast. flags | 1 goes to d_2.Z, so 0 becomes
        // 1 and 4 becomes 5.
        PageComposables.menuButton(this.strokeWidth, this.color, this.trackColor, this.progress, this.modifier, composer, d_2.Z(this.flags | 1));
        return Unit.INSTANCE;
    }
}
