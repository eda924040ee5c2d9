package app.brush;

import app.draw.BlendMode2;
import app.draw.BrushKind;

/** The MARKER pen's picker style; its figures are chosen here, as no code shows them. */
public final class MarkerStyle extends KindStyle {
   public static final MarkerStyle INSTANCE = new MarkerStyle();

   private MarkerStyle() {
      super(BrushKind.MARKER, BlendMode2.NORMAL, 0.9F, 1.0F, 0.85F, 0.0F);
   }
}
