/*
 * Pencil stroke rules: opacity follows pressure, width follows pressure and tilt, and speed is
 * ignored.
 */
package app.brush;

import app.draw.BlendMode2;
import app.draw.BrushKind;
import effect.BrushEffect;
import util.MathUtils;

public final class PencilStyle implements BrushEffect {
   public static final PencilStyle INSTANCE = new PencilStyle();
   public static final BrushKind type;
   public static final BlendMode2 blendMode;

   static {
      type = BrushKind.PENCIL;
      blendMode = BlendMode2.NORMAL;
   }

   @Override
   public final BrushKind getType() {
      return type;
   }

   @Override
   public final float opacity(float baseOpacity, float pressure) {
      // Opacity spans 0.168 of the base at pressure 0 to 0.7 at pressure 1 before clamping to
      // 0..1.
      return MathUtils.clamp(baseOpacity * 0.7F * (MathUtils.clamp(pressure, 0.0F, 1.0F) * 0.76F + 0.24F), 0.0F, 1.0F);
   }

   @Override
   public final float width(float baseWidth, float pressure, float tilt, float speed) {
      pressure = MathUtils.clamp(pressure, 0.0F, 1.0F);
      tilt = MathUtils.clamp(tilt / 1.5707964F, 0.0F, 1.0F);
      // Tilt multiplies the width here instead of being blended with pressure, so full tilt at
      // full pressure gives 1.8 × baseWidth; e.g. base 4, pressure 0.5, no tilt gives 0.675 × 4 =
      // 2.7.
      return MathUtils.atLeast((tilt * 0.8F + 1.0F) * ((pressure * 0.65F + 0.35F) * baseWidth), 0.6F);
   }

   @Override
   public final BlendMode2 getBlendMode() {
      return blendMode;
   }
}
