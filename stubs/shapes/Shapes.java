package shapes;

/** Stand-in name shapes.Shapes for RoundedCornerShapeKt: rounded(radius) and CIRCLE (CircleShape), handed on to D.e_2. */
public final class Shapes {
    public static final D.d_2 CIRCLE = D.e_2.a;

    private Shapes() {
    }

    public static D.d_2 rounded(float radius) {
        return D.e_2.a(radius);
    }
}
