package app.compose.shape;

/**
 * Stand-in for Compose's RoundedCornerShapeKt under the readable name app.compose.shape.Shapes:
 * rounded(radius) is RoundedCornerShape(radius.dp), handed on to D.e_2.a.
 */
public final class Shapes {
    private Shapes() {
    }

    /** RoundedCornerShape(radius.dp). */
    public static D.d_2 rounded(float radius) {
        return D.e_2.a(radius);
    }
}
