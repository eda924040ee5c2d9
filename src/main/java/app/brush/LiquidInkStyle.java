package app.brush;

import app.draw.BlendMode2;
import app.draw.BrushKind;

/** The LIQUID_INK pen's picker style; its figures are chosen here, as no code shows them. */
public final class LiquidInkStyle extends KindStyle {
   public static final LiquidInkStyle INSTANCE = new LiquidInkStyle();

   private LiquidInkStyle() {
      super(BrushKind.LIQUID_INK, BlendMode2.NORMAL, 1.0F, 0.8F, 0.5F, 0.0F);
   }
}
