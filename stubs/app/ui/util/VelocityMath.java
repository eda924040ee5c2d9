package app.ui.util;

/** Stand-in for Compose's Velocity (x and y as the packed Long's float halves) under the name app.ui.util.VelocityMath. */
public final class VelocityMath {
    private VelocityMath() {
    }

    public static float getX(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    public static float getY(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }

    /** Velocity's toString. */
    public static String describe(long velocity) {
        return "(" + getX(velocity) + ", " + getY(velocity) + ") px/sec";
    }
}
