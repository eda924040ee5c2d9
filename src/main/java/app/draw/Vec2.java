/*
 * Immutable 2D float vector with Euclidean distance and value-style equality.
 */
package app.draw;

public final class Vec2 {
    public final float x;
    public final float y;

    public Vec2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Math.hypot works in double and avoids overflow in the squared terms before the result is
     * cast back to float; (0, 0) to (3, 4) gives 5.
     */
    public final float distance(Vec2 vec2) {
        float dx = this.x - vec2.x;
        float dy = this.y - vec2.y;
        return (float) Math.hypot(dx, dy);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Vec2)) {
            return false;
        }
        Vec2 vec2 = (Vec2) obj;
        return Float.compare(this.x, vec2.x) == 0 && Float.compare(this.y, vec2.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        return "Vec2(x=" + this.x + ", y=" + this.y + ')';
    }
}
