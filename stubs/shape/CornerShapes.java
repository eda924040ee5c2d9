package shape;

/** Stand-in name shape.CornerShapes for RoundedCornerShapeKt: rounded(radius) and circle (CircleShape), handed on to D.e_2. */
public final class CornerShapes {
    public static final D.d_2 circle = D.e_2.a;

    private CornerShapes() {
    }

    public static D.d_2 rounded(float radius) {
        return D.e_2.a(radius);
    }
}
