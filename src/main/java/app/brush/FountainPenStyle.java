package app.brush;

import app.draw.BlendMode2;
import app.draw.BrushKind;

/** The FOUNTAIN_PEN pen's picker style; its figures are chosen here, as no code shows them. */
public final class FountainPenStyle extends KindStyle {
   public static final FountainPenStyle INSTANCE = new FountainPenStyle();

   private FountainPenStyle() {
      super(BrushKind.FOUNTAIN_PEN, BlendMode2.NORMAL, 1.0F, 1.0F, 0.35F, 0.0F);
   }
}
