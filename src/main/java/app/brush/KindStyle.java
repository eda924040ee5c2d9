package app.brush;

import app.draw.BlendMode2;
import app.draw.BrushKind;
import effect.BrushEffect;
import util.MathUtils;

/**
 * A picker style whose rules follow WatercolorStyle's pattern: opacity is the base opacity times a
 * scale, less at low pressure (down to minOpacity of it); width runs from widthFloor of the base
 * width at no pressure to the full width, with tiltShare of it taken from the pen's tilt.
 */
public abstract class KindStyle implements BrushEffect {
   private final BrushKind type;
   private final BlendMode2 blendMode;
   private final float scale, minOpacity, widthFloor, tiltShare;

   KindStyle(BrushKind type, BlendMode2 blendMode, float scale, float minOpacity, float widthFloor, float tiltShare) {
      this.type = type;
      this.blendMode = blendMode;
      this.scale = scale;
      this.minOpacity = minOpacity;
      this.widthFloor = widthFloor;
      this.tiltShare = tiltShare;
   }

   @Override
   public final BrushKind getType() {
      return type;
   }

   @Override
   public final float opacity(float baseOpacity, float pressure) {
      return MathUtils.clamp(baseOpacity * scale * (MathUtils.clamp(pressure, 0.0F, 1.0F) * (1.0F - minOpacity) + minOpacity), 0.0F, 1.0F);
   }

   @Override
   public final float width(float baseWidth, float pressure, float tilt, float speed) {
      tilt = MathUtils.clamp(tilt / 1.5707964F, 0.0F, 1.0F);
      pressure = MathUtils.clamp(MathUtils.clamp(pressure, 0.0F, 1.0F) * (1.0F - tiltShare) + tilt * tiltShare, 0.0F, 1.0F);
      return MathUtils.atLeast(baseWidth * (pressure * (1.0F - widthFloor) + widthFloor), 0.6F);
   }

   @Override
   public final BlendMode2 getBlendMode() {
      return blendMode;
   }
}
