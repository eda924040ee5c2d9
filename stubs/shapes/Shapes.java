package shapes;

/**
 * Stand-in for androidx.compose.foundation.shape's RoundedCornerShape and CircleShape under the
 * readable name shapes.Shapes: rounded(radius) is RoundedCornerShape(radius.dp) and CIRCLE the
 * CircleShape, each the D.d_2 that D.e_2 gives.
 */
public final class Shapes {
    public static final D.d_2 CIRCLE = D.e_2.a;

    private Shapes() {
    }

    public static D.d_2 rounded(float radius) {
        return D.e_2.a(radius);
    }
}
