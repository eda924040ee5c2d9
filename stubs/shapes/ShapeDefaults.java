package shapes;

/** Stand-in name shapes.ShapeDefaults for RoundedCornerShapeKt's CircleShape (circle), as D.e_2 gives it. */
public final class ShapeDefaults {
    public static final D.d_2 circle = D.e_2.a;

    private ShapeDefaults() {
    }
}
