package app.brush;

import app.draw.BlendMode2;
import app.draw.BrushKind;

/** The CHISEL_MARKER pen's picker style; its figures are chosen here, as no code shows them. */
public final class ChiselMarkerStyle extends KindStyle {
   public static final ChiselMarkerStyle INSTANCE = new ChiselMarkerStyle();

   private ChiselMarkerStyle() {
      super(BrushKind.CHISEL_MARKER, BlendMode2.NORMAL, 0.9F, 1.0F, 0.6F, 0.5F);
   }
}
