package app.brush;

import app.draw.BlendMode2;
import app.draw.BrushKind;
import effect.BrushEffect;
import util.MathUtils;

/** The plain writing pen, and the style of every kind StyleLookup has no entry for. */
public final class DefaultStyle implements BrushEffect {
   public static final DefaultStyle INSTANCE = new DefaultStyle();

   @Override
   public BrushKind getType() {
      return BrushKind.WRITING;
   }

   @Override
   public float opacity(float baseOpacity, float pressure) {
      return MathUtils.clamp(baseOpacity, 0.0F, 1.0F);
   }

   /** From 40% of the base width at no pressure to the full width at full pressure. */
   @Override
   public float width(float baseWidth, float pressure, float tilt, float speed) {
      return MathUtils.atLeast(baseWidth * (MathUtils.clamp(pressure, 0.0F, 1.0F) * 0.6F + 0.4F), 0.5F);
   }

   @Override
   public BlendMode2 getBlendMode() {
      return BlendMode2.NORMAL;
   }
}
