/*
 * Oil-brush stroke rules, exposed as INSTANCE: opacity scales with clamped pressure, width with a
 * mix of pressure and tilt, and speed is ignored.
 */
package app.brush;

import app.draw.BlendMode2;
import app.draw.BrushKind;
import effect.BrushEffect;
import util.MathUtils;

public final class OilBrushStyle implements BrushEffect {
   public static final OilBrushStyle INSTANCE = new OilBrushStyle();
   public static final BrushKind type;
   public static final BlendMode2 blendMode;

   static {
      type = BrushKind.OIL_BRUSH;
      blendMode = BlendMode2.NORMAL;
   }

   @Override
   public final BrushKind getType() {
      return type;
   }

   @Override
   public final float opacity(float baseOpacity, float pressure) {
      // Pressure only moves opacity from 70% of the base at pressure 0 to the full base at
      // pressure 1, then the result is clamped to 0..1.
      return MathUtils.clamp(baseOpacity * (MathUtils.clamp(pressure, 0.0F, 1.0F) * 0.3F + 0.7F), 0.0F, 1.0F);
   }

   @Override
   public final float width(float baseWidth, float pressure, float tilt, float speed) {
      pressure = MathUtils.clamp(pressure, 0.0F, 1.0F);
      // Dividing by π/2 and clamping maps tilt to 0..1, so any tilt past π/2 counts the same as
      // π/2.
      tilt = MathUtils.clamp(tilt / 1.5707964F, 0.0F, 1.0F);
      // Blends 70% pressure with 30% tilt; e.g. base 16, pressure 0.5, tilt 0 gives 0.35, factor
      // 0.35*0.914+0.086 ≈ 0.406, width ≈ 6.5, never below 0.6.
      pressure = MathUtils.clamp(pressure * 0.7F + tilt * 0.3F, 0.0F, 1.0F);
      return MathUtils.atLeast(baseWidth * (pressure * 0.914F + 0.086F), 0.6F);
   }

   @Override
   public final BlendMode2 getBlendMode() {
      return blendMode;
   }
}
