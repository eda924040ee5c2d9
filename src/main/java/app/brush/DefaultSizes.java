/*
 * Picks a starting width for a new stroke of a given brush kind and bundles it with the colour and
 * blend mode into a PenConfig. createStroke tries the kind's PenSpec from BrushSpecs first, then
 * the fixed per-kind table here, then sizeRange, and takes the blend mode from StyleLookup.
 */
package app.brush;

import java.util.Map;

import c4.g_2;
import d4.z_2;
import app.draw.BlendMode2;
import app.draw.BrushKind;
import app.draw.PenConfig;
import app.draw.PenSpec;
import r4.i_2;
import w4.a_2;

/**
 * Default sizes when no {@link PenSpec} exists.
 */
public abstract class DefaultSizes {
   /**
    * Typed as Object, so createStroke casts it to Map before each lookup.
    */
   public static final Object sizeByType;
   public static final  a_2 sizeRange;

   static {
      g_2[] pairs = new g_2[]{
         new g_2(BrushKind.WRITING, 6.0F),
         new g_2(BrushKind.FOUNTAIN_PEN, 5.0F),
         new g_2(BrushKind.DRY_INK, 4.0F),
         new g_2(BrushKind.LIQUID_INK, 5.0F),
         new g_2(BrushKind.GEL_PEN, 5.0F),
         new g_2(BrushKind.PENCIL, 4.0F),
         new g_2(BrushKind.MARKER, 12.0F),
         new g_2(BrushKind.CHISEL_MARKER, 14.0F),
         new g_2(BrushKind.HIGHLIGHTER, 20.0F),
         new g_2(BrushKind.CALLIGRAPHY, 12.0F),
         new g_2(BrushKind.BRUSH, 14.0F),
         new g_2(BrushKind.CHARCOAL, 12.0F),
         new g_2(BrushKind.WATERCOLOR, 20.0F),
         new g_2(BrushKind.OIL_BRUSH, 16.0F),
         new g_2(BrushKind.AIRBRUSH, 30.0F),
         new g_2(BrushKind.CRAYON, 10.0F),
         new g_2(BrushKind.DOTTED, 5.0F),
         new g_2(BrushKind.LASER, 6.0F),
         new g_2(BrushKind.PASTEL, 14.0F),
         new g_2(BrushKind.CHALK, 12.0F)
      };
      sizeByType = z_2.i0(pairs);
      sizeRange = new a_2(1.0F, 60.0F);
   }

   /**
    * {@link PenConfig} with the default width for [type].
    */
   public static PenConfig createStroke(long color, BrushKind type) {
      i_2.e(type, "type");
      // A spec's defaultWidth wins even when the kind also has an entry in sizeByType; e.g.
      // HIGHLIGHTER with no spec gets 20.0 from the table.
      PenSpec spec = BrushSpecs.getSpec(type);
      float size;
      if (spec != null) {
         size = spec.defaultWidth;
      } else  {
         Float mappedSize = (Float) ((Map)sizeByType).get(type);
         if (mappedSize != null) {
            size = mappedSize.floatValue();
         } else {
            // Kinds in neither table still get a width, taken from sizeRange.
            size = sizeRange.a;
         }
      }

      // StyleLookup falls back to DefaultStyle for any kind not registered there, so most kinds
      // get DefaultStyle's blend mode.
      BlendMode2 blend = StyleLookup.getStyle(type).getBlendMode();
      return new PenConfig(type, color, size, 0.0F, blend, 232);
   }
}
