/*
 * Watercolor stroke rules: translucent MULTIPLY blending, opacity from pressure, and width from a
 * mix of pressure and tilt.
 */
package app.brush;

import app.draw.BlendMode2;
import app.draw.BrushKind;
import effect.BrushEffect;
import util.MathUtils;

public final class WatercolorStyle implements BrushEffect {
   public static final WatercolorStyle INSTANCE = new WatercolorStyle();
   public static final BrushKind type;
   public static final BlendMode2 blendMode;

   static {
      type = BrushKind.WATERCOLOR;
      blendMode = BlendMode2.MULTIPLY;
   }

   @Override
   public final BrushKind getType() {
      return type;
   }

   @Override
   public final float opacity(float baseOpacity, float pressure) {
      // Opacity stays light: 0.15 of the base at pressure 0 up to 0.4 at pressure 1, clamped to
      // 0..1.
      return MathUtils.clamp(baseOpacity * 0.5F * (MathUtils.clamp(pressure, 0.0F, 1.0F) * 0.5F + 0.3F), 0.0F, 1.0F);
   }

   @Override
   public final float width(float baseWidth, float pressure, float tilt, float speed) {
      pressure = MathUtils.clamp(pressure, 0.0F, 1.0F);
      // Dividing by π/2 and clamping maps tilt to 0..1, so any tilt past π/2 counts as full tilt.
      tilt = MathUtils.clamp(tilt / 1.5707964F, 0.0F, 1.0F);
      // Tilt weighs more here than for oil (40% against 30%); e.g. base 20, pressure 1, tilt 0
      // gives mix 0.6, factor 0.6*0.933+0.067 ≈ 0.627, width ≈ 12.5, never below 0.6.
      pressure = MathUtils.clamp(pressure * 0.6F + tilt * 0.4F, 0.0F, 1.0F);
      return MathUtils.atLeast(baseWidth * (pressure * 0.933F + 0.067F), 0.6F);
   }

   @Override
   public final BlendMode2 getBlendMode() {
      return blendMode;
   }
}
