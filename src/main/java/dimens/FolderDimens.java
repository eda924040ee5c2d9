package dimens;

/**
 * Sizes (dp) of the folder shape GradientCanvasPainter draws: the corner radius of its outline and
 * how far its shadow is offset. The recovered files name them but keep no values: they are chosen here.
 */
public final class FolderDimens {
    public static final float cornerRadius = 10.0F;
    public static final float shadowOffset = 3.0F;

    private FolderDimens() {
    }
}
