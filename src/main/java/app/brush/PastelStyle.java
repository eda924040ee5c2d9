/*
 * Pastel stroke rules driven only by pressure: tilt and speed are ignored and the blend mode is
 * NORMAL.
 */
package app.brush;

import app.draw.BlendMode2;
import app.draw.BrushKind;
import effect.BrushEffect;
import util.MathUtils;

public final class PastelStyle implements BrushEffect {
   public static final PastelStyle INSTANCE = new PastelStyle();
   public static final BrushKind type;
   public static final BlendMode2 blendMode;

   static {
      type = BrushKind.PASTEL;
      blendMode = BlendMode2.NORMAL;
   }

   @Override
   public final BrushKind getType() {
      return type;
   }

   @Override
   public final float opacity(float baseOpacity, float pressure) {
      // Opacity runs from 0.224 of the base at pressure 0 to 0.664 at pressure 1, that is 0.8 ×
      // (0.28..0.83), clamped to 0..1.
      return MathUtils.clamp(baseOpacity * 0.8F * (MathUtils.clamp(pressure, 0.0F, 1.0F) * 0.55F + 0.28F), 0.0F, 1.0F);
   }

   @Override
   public final float width(float baseWidth, float pressure, float tilt, float speed) {
      // Width factor runs 0.143..1.0 of baseWidth; e.g. base 14 at pressure 0 gives about 2.0, and
      // any result below 0.6 is raised to 0.6.
      return MathUtils.atLeast(baseWidth * (MathUtils.clamp(pressure, 0.0F, 1.0F) * 0.857F + 0.143F), 0.6F);
   }

   @Override
   public final BlendMode2 getBlendMode() {
      return blendMode;
   }
}
