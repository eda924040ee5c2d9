package graphics;

/** Stand-in name graphics.BasicShapes for Compose's RectangleShape (rectangle): J2.Rectangle, the one stand-in of it. */
public final class BasicShapes {
    public static final J2.g_2 rectangle = J2.Rectangle.INSTANCE;

    private BasicShapes() {
    }
}
