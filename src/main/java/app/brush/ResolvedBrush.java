/*
 * Adapts a PenSpec to the BrushEffect interface so spec-defined kinds can be used wherever a style
 * is expected; BrushSpecs creates one per table entry, and the opacity and width curves are
 * delegated to MathUtils together with the spec.
 */
package app.brush;

import app.draw.BlendMode2;
import app.draw.BrushKind;
import app.draw.PenSpec;
import effect.BrushEffect;
import r4.i_2;
import util.MathUtils;

public final class ResolvedBrush implements BrushEffect {
   public final BrushKind type;
   public final PenSpec spec;

   public ResolvedBrush(BrushKind type, PenSpec spec) {
      i_2.e(type, "type");
      i_2.e(spec, "spec");
      this.type = type;
      this.spec = spec;
   }

   @Override
   public final BrushKind getType() {
      return type;
   }

   @Override
   public final float opacity(float baseOpacity, float pressure) {
      // The spec's pressure curve scales the base opacity, and the product is clamped to 0..1.
      return MathUtils.clamp(MathUtils.pressureAlpha(spec, pressure) * baseOpacity, 0.0F, 1.0F);
   }

   @Override
   public final float width(float baseWidth, float pressure, float tilt, float speed) {
      // No 0.6 floor is applied here, unlike the fixed styles; the result is whatever the spec's
      // scale gives.
      return baseWidth * MathUtils.widthScale(spec, pressure, tilt, speed);
   }

   @Override
   public final BlendMode2 getBlendMode() {
      // The blend mode comes from the spec, so it can differ between kinds that share this class.
      return spec.blend;
   }
}
