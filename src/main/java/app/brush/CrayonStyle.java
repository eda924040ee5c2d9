package app.brush;

import app.draw.BlendMode2;
import app.draw.BrushKind;

/** The CRAYON pen's picker style; its figures are chosen here, as no code shows them. */
public final class CrayonStyle extends KindStyle {
   public static final CrayonStyle INSTANCE = new CrayonStyle();

   private CrayonStyle() {
      super(BrushKind.CRAYON, BlendMode2.NORMAL, 0.9F, 0.6F, 0.6F, 0.2F);
   }
}
