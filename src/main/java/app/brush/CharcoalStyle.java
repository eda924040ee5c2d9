package app.brush;

import app.draw.BlendMode2;
import app.draw.BrushKind;

/** The CHARCOAL pen's picker style; its figures are chosen here, as no code shows them. */
public final class CharcoalStyle extends KindStyle {
   public static final CharcoalStyle INSTANCE = new CharcoalStyle();

   private CharcoalStyle() {
      super(BrushKind.CHARCOAL, BlendMode2.NORMAL, 0.8F, 0.5F, 0.5F, 0.3F);
   }
}
