package app.brush;

import app.draw.BlendMode2;
import app.draw.BrushKind;

/** The GEL_PEN pen's picker style; its figures are chosen here, as no code shows them. */
public final class GelPenStyle extends KindStyle {
   public static final GelPenStyle INSTANCE = new GelPenStyle();

   private GelPenStyle() {
      super(BrushKind.GEL_PEN, BlendMode2.NORMAL, 1.0F, 1.0F, 0.7F, 0.0F);
   }
}
