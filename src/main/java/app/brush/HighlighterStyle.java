package app.brush;

import app.draw.BlendMode2;
import app.draw.BrushKind;

/** The HIGHLIGHTER pen's picker style; its figures are chosen here, as no code shows them. */
public final class HighlighterStyle extends KindStyle {
   public static final HighlighterStyle INSTANCE = new HighlighterStyle();

   private HighlighterStyle() {
      super(BrushKind.HIGHLIGHTER, BlendMode2.MULTIPLY, 0.4F, 1.0F, 1.0F, 0.0F);
   }
}
