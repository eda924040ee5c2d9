package i0;

/**
 * Stand-in for androidx.compose.ui.geometry.Rect under the shrunk build's name i0.d_2, with its
 * left, top, right and bottom as a, b, c and d. The real class is final, so this is a class of its
 * own; app.canvas2.L.C turns it into a real one.
 */
public final class d_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** translate(offset): the rect moved by a packed Offset. */
    public d_2 h(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new d_2(a + dx, b + dy, c + dx, d + dy);
    }

    /** The rect of a real Rect. */
    public static d_2 of(androidx.compose.ui.geometry.Rect rect) {
        return new d_2(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }
}
