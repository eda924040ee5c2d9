package graphics;

/** Stand-in name graphics.Shapes for Compose's RectangleShape (RECTANGLE): J2.Rectangle, the one stand-in of it. */
public final class Shapes {
    public static final J2.g_2 RECTANGLE = J2.Rectangle.INSTANCE;

    private Shapes() {
    }
}
