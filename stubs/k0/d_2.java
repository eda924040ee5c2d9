package k0;

/** Stand-in for Compose's ColorSpaces under the shrunk build's name k0.d_2: c is ColorSpaces.Srgb. */
public final class d_2 {
    private d_2() {
    }

    public static final androidx.compose.ui.graphics.colorspace.ColorSpace c = androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getSrgb();
}
