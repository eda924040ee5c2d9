package alignment;

/**
 * Stand-in name alignment.AlignmentFactory for RoundedCornerShapeKt: rounded(radius) is
 * RoundedCornerShape(radius.dp); standard (the colour swatch's clip) is CircleShape, chosen here as no
 * caller shows it. Handed on to D.e_2.
 */
public final class AlignmentFactory {
    public static final D.d_2 standard = D.e_2.a;

    private AlignmentFactory() {
    }

    public static D.d_2 rounded(float radius) {
        return D.e_2.a(radius);
    }
}
