/*
 * Decides whether a brush kind is supported: kinds in a fixed set always are, and any other kind
 * is supported only if its registered pen spec has equal minimum and maximum opacity.
 */
package app.render;

import app.brush.BrushSpecs;
import app.draw.BrushKind;
import app.draw.PenSpec;

import java.util.EnumSet;

public abstract class PenTypeSupport {
    public static final EnumSet<BrushKind> supportedTypes = EnumSet.of(BrushKind.FOUNTAIN_PEN, BrushKind.WRITING, BrushKind.DRY_INK, BrushKind.GEL_PEN, BrushKind.LIQUID_INK, BrushKind.HIGHLIGHTER, BrushKind.MARKER, BrushKind.CALLIGRAPHY, BrushKind.CHISEL_MARKER);

    public static boolean isTypeSupported(BrushKind type) {
        if (supportedTypes.contains(type)) {
            return true;
        }
        // A kind with no registered spec, or with varying opacity, is unsupported.
        PenSpec penSpec = (PenSpec) BrushSpecs.specsByType.get(type);
        return penSpec != null && penSpec.minOpacity == penSpec.maxOpacity;
    }
}
