package app.ui.util;

/** Stand-in for Compose's IntRect(left, top, right, bottom) under the name app.ui.util.PixelRect: holds the real one. */
public final class PixelRect {
    public final androidx.compose.ui.unit.IntRect real;

    public PixelRect(int left, int top, int right, int bottom) {
        this.real = new androidx.compose.ui.unit.IntRect(left, top, right, bottom);
    }
}
