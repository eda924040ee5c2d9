package colorspace;

/** Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces under the name colorspace.ColorSpaceList: DEFAULT is Srgb. */
public final class ColorSpaceList {
    public static final androidx.compose.ui.graphics.colorspace.ColorSpace DEFAULT =
            androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getSrgb();

    private ColorSpaceList() {
    }
}
