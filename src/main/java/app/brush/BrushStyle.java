package app.brush;

import app.draw.BlendMode2;
import app.draw.BrushKind;

/** The BRUSH pen's picker style; its figures are chosen here, as no code shows them. */
public final class BrushStyle extends KindStyle {
   public static final BrushStyle INSTANCE = new BrushStyle();

   private BrushStyle() {
      super(BrushKind.BRUSH, BlendMode2.NORMAL, 1.0F, 0.7F, 0.15F, 0.3F);
   }
}
