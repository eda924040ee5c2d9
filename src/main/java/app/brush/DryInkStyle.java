package app.brush;

import app.draw.BlendMode2;
import app.draw.BrushKind;

/** The DRY_INK pen's picker style; its figures are chosen here, as no code shows them. */
public final class DryInkStyle extends KindStyle {
   public static final DryInkStyle INSTANCE = new DryInkStyle();

   private DryInkStyle() {
      super(BrushKind.DRY_INK, BlendMode2.NORMAL, 0.85F, 0.6F, 0.4F, 0.0F);
   }
}
