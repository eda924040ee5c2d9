package graphics;

/** Stand-in for androidx.core's Insets under the name graphics.Insets: holds the real one and its four edges. */
public final class Insets {
    public final androidx.core.graphics.Insets real;
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Insets(androidx.core.graphics.Insets real) {
        this.real = real;
        this.left = real.left;
        this.top = real.top;
        this.right = real.right;
        this.bottom = real.bottom;
    }
}
