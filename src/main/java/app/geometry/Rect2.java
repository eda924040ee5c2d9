/*
 * Holds four fixed edges that the constructor stores without checking their order, so left may
 * exceed right; ZERO has all four edges at the origin.
 */
package app.geometry;

/** A rectangle by its edges, in page units. */
public final class Rect2 {
    public static final Rect2 ZERO = new Rect2(0f, 0f, 0f, 0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
