/*
 * Invoked with a canvas scope, it makes three calls in a fixed order: the track color at full
 * radius, then the progress color with a sweep taken from the clamped progress, then a last call
 * at 70 percent of the radius.
 */
package app.zalranix.ui;

import kotlin.Unit;

import q4.Function1;

import r4.Intrinsics;

public final class CircularProgressDrawer implements Function1 {
    public final long trackColor;
    public final long progressColor;
    public final float progress;

    public CircularProgressDrawer(long trackColor, long progressColor, float progress) {
        this.trackColor = trackColor;
        this.progressColor = progressColor;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        l0.d_2 drawScope = (l0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float radius = i0.f_2.c(drawScope.e()) / 2.0f;
        l0.d_2.o(drawScope, this.trackColor, radius, 0L, null, 0, 124);
        // progress clamped to [0, 1] and drawn clockwise from the top
        float sweep = t.f1_2.k(this.progress, 0.0f, 1.0f) * 360.0f;
        // Example: progress 0.25 gives a 90-degree sweep starting at -90, and 1.5 is clamped to 1,
        // which gives 360.
        l0.d_2.t0(drawScope, this.progressColor, -90.0f, sweep, true, 0L, 0L, null, 1008);
        // With a radius of 50, this last call gets 35.
        l0.d_2.o(drawScope, j0.v_2.b(0.35f, j0.v_2.b), radius * 0.7f, 0L, null, 0, 124);
        return Unit.INSTANCE;
    }
}
