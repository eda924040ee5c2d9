package app.canvas2;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.RectHelper_androidKt;

/**
 * Stand-in for Compose's graphics helpers under the shrunk build's name app.canvas2.L: C is
 * RectHelper_androidKt.toAndroidRect; a RectangleShape (as J2.g_2); c, d and f ColorKt.Color of an
 * int, a long and four channels; m compositeOver and E toArgb (in j0.v_2); i TransformOrigin(x, y),
 * packed; h Path(); each handed on.
 */
public final class L {
    /** RectangleShape. */
    public static final J2.g_2 a = J2.Rectangle.INSTANCE;

    private L() {
    }

    public static android.graphics.Rect C(i0.d_2 rect) {
        return RectHelper_androidKt.toAndroidRect(new Rect(rect.a, rect.b, rect.c, rect.d));
    }

    /** Color(argb), packed. */
    public static long c(int argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** Color(argb long), packed. */
    public static long d(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** Color(red, green, blue, alpha), packed. */
    /** Color(red, green, blue, alpha, colorSpace), the channels as floats. */
    public static long b(float red, float green, float blue, float alpha, androidx.compose.ui.graphics.colorspace.ColorSpace colorSpace) {
        return androidx.compose.ui.graphics.ColorKt.Color(red, green, blue, alpha, colorSpace);
    }

    public static long f(int red, int green, int blue, int alpha) {
        return androidx.compose.ui.graphics.ColorKt.Color(red, green, blue, alpha);
    }

    /** color.compositeOver(background). */
    public static long m(long color, long background) {
        return j0.v_2.compositeOver(color, background);
    }

    /** color.toArgb(). */
    public static int E(long color) {
        return j0.v_2.toArgb(color);
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY), packed. */
    public static long i(float pivotFractionX, float pivotFractionY) {
        return androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(pivotFractionX, pivotFractionY);
    }

    /** Path(): a new AndroidPath. */
    public static j0.j_2 h() {
        return new j0.j_2();
    }
}
