package color;

/**
 * Stand-in for androidx.core's ColorUtils under the shrunk build's name color.ColorUtils; hands on
 * to the real one.
 */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static int compositeColors(int foreground, int background) {
        return androidx.core.graphics.ColorUtils.compositeColors(foreground, background);
    }
}
