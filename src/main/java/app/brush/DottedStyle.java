package app.brush;

import app.draw.BlendMode2;
import app.draw.BrushKind;

/** The DOTTED pen's picker style; its figures are chosen here, as no code shows them. */
public final class DottedStyle extends KindStyle {
   public static final DottedStyle INSTANCE = new DottedStyle();

   private DottedStyle() {
      super(BrushKind.DOTTED, BlendMode2.NORMAL, 1.0F, 1.0F, 1.0F, 0.0F);
   }
}
