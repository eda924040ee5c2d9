/*
 * Draws a folder shape on a Compose canvas using three packed colours captured at construction.
 * invoke reads the canvas size and derives the shape's radius, inset, corner size and shadow
 * offset from it. For right-to-left layouts it mirrors the canvas about its centre. It then paints
 * three layers of the same folder path in order: a faint shifted shadow, a three-stop vertical
 * gradient fill, and a translucent vertical gradient overlay. The canvas is saved before the
 * transform, and the same restore call runs on the normal path and on both failure paths.
 */
package app.zalranix.ui;

public final class GradientCanvasPainter implements functions.Function1 {

    public final long startColor;
    public final long midColor;
    public final long endColor;

    public GradientCanvasPainter(long startColor, long midColor, long endColor) {
        this.startColor = startColor;
        this.midColor = midColor;
        this.endColor = endColor;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            long startColor = this.startColor;
            long midColor = this.midColor;
            long endColor = this.endColor;
            drawing.DrawScope drawScope = (drawing.DrawScope) value;
            internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
            float width = geometry.CanvasMetrics.width(drawScope.getSize());
            float height = geometry.CanvasMetrics.height(drawScope.getSize());
            // Geometry scales with the canvas. On a 200 by 100 px canvas the radius argument is 84
            // and the inset is 18.
            float radius = width * 0.42F;
            float inset = height * 0.18F;
            float cornerPx = drawScope.toPx(dimens.FolderDimens.cornerRadius);
            // Kept as 0 or 1 and read only once, inside the transform block below.
            int isRtl = drawScope.getLayoutDirection() == androidx.compose.ui.unit.LayoutDirection.Rtl ? 1 : 0;
            e3.s_2 holder = drawScope.Z();
            // This size is taken before the save, and every restore below receives it together
            // with the holder.
            long previousSize = holder.getSize();
            holder.getCanvas().save();
            float offset;
            try {
                transform.CanvasTransform canvasTransform = (transform.CanvasTransform) holder.transform;
                // Mirror the drawing horizontally around the centre for right-to-left layouts
                if (isRtl != 0) {
                    canvasTransform.scale(-1.0F, 1.0F, app.ui.util.AppUtils.packFloats(width / 2.0F, height / 2.0F));
                }
                offset = drawScope.toPx(dimens.FolderDimens.shadowOffset);
            } catch (Throwable failure) {
                drawhelpers.AnimationUtils.restore(holder, previousSize);
                throw failure;
            }
            try {
                // First layer: the path built with the shadow offset, filled with a colour given
                // alpha 0.12.
                drawing.DrawScope.drawPathWithColor(drawScope, app.folders.ComposeFunctions.folderPath(width, height, radius, inset, cornerPx, offset), app.canvas2.ColorMath.withAlpha(0.12F, j0.v_2.b), null, 0, 60);
                // Second layer: the unshifted path, filled with a vertical gradient through the
                // start, mid and end colours in that order.
                drawing.DrawScope.drawPathWithBrush(drawScope, app.folders.ComposeFunctions.folderPath(width, height, radius, inset, cornerPx, 0.0F),
                        brushes.ColorFilterMath.verticalGradient(collections.ArrayOps.listOf(new j0.v_2[]{new j0.v_2(startColor), new j0.v_2(midColor), new j0.v_2(endColor)}), 0.0F, 0.0F, 14),
                        0.0F, null, 60);
                // Third layer: the unshifted path again, with a gradient from a colour at alpha
                // 0.22 to another constant colour. Its bounds are inset and half the height, so on
                // a 100 px tall canvas it spans 18 to 50.
                app.canvas2.PathBuilder pathBuilder = app.folders.ComposeFunctions.folderPath(width, height, radius, inset, cornerPx, 0.0F);
                j0.v_2[] colors = new j0.v_2[2];
                long shadowColor = app.canvas2.ColorMath.withAlpha(0.22F, j0.v_2.f);
                colors[0] = new j0.v_2(shadowColor);
                long edgeColor = j0.v_2.i;
                colors[1] = new j0.v_2(edgeColor);
                drawing.DrawScope.drawPathWithBrush(drawScope, pathBuilder, brushes.ColorFilterMath.verticalGradient(collections.ArrayOps.listOf(colors), inset, 0.5F * height, 8), 0.0F, null, 60);
            } catch (Throwable failure) {
                drawhelpers.AnimationUtils.restore(holder, previousSize);
                throw failure;
            }
            // On the normal path the restore happens only after all three layers are drawn, so
            // every layer uses the mirrored transform.
            drawhelpers.AnimationUtils.restore(holder, previousSize);
            return basics.Unit.INSTANCE;
        } catch (Throwable unexpected) {
            throw rethrowUnchecked(unexpected);
        }
    }

    /**
     * Lets invoke rethrow any Throwable, including checked ones, without wrapping it. The cast to
     * T is erased at runtime, so the original object propagates unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
