/*
 * Static one-line wrappers around HardwareBufferRenderer, its RenderRequest and
 * CursorAnchorInfo.Builder, each forwarding its arguments to a single platform call. The two light
 * setters pass fixed zeros rather than caller values, while the others pass their arguments
 * through unchanged.
 */
package app.core;

import android.graphics.ColorSpace;
import android.graphics.HardwareBufferRenderer;
import android.hardware.HardwareBuffer;
import android.view.inputmethod.CursorAnchorInfo;

public abstract class HardwareBufferRenderers {
    public static HardwareBufferRenderer createRenderer(HardwareBuffer hardwareBuffer) {
        return new HardwareBufferRenderer(hardwareBuffer);
    }

    public static void noOp() {}

    public static void setLightGeometry(HardwareBufferRenderer hardwareBufferRenderer) {
        // Sets the light source x, y, z and radius all to zero.
        hardwareBufferRenderer.setLightSourceGeometry(0.0f, 0.0f, 0.0f, 0.0f);
    }

    public static void setLightAlpha(HardwareBufferRenderer hardwareBufferRenderer) {
        // Ambient and spot shadow alpha are both zero, so shadows are drawn fully transparent.
        hardwareBufferRenderer.setLightSourceAlpha(0.0f, 0.0f);
    }

    public static void applyBufferTransform(HardwareBufferRenderer.RenderRequest renderRequest, int i) {
        renderRequest.setBufferTransform(i);
    }

    public static void applyColorSpace(HardwareBufferRenderer.RenderRequest renderRequest, ColorSpace colorSpace) {
        renderRequest.setColorSpace(colorSpace);
    }

    /**
     * Adds one visible line's left, top, right and bottom bounds to the builder.
     */
    public static void addLineBounds(CursorAnchorInfo.Builder builder, float f, float f2, float f3, float f4) {
        builder.addVisibleLineBounds(f, f2, f3, f4);
    }
}
