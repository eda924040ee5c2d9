package app.brush;

import app.draw.BlendMode2;
import app.draw.BrushKind;

/** The CHALK pen's picker style; its figures are chosen here, as no code shows them. */
public final class ChalkStyle extends KindStyle {
   public static final ChalkStyle INSTANCE = new ChalkStyle();

   private ChalkStyle() {
      super(BrushKind.CHALK, BlendMode2.NORMAL, 0.85F, 0.55F, 0.5F, 0.2F);
   }
}
