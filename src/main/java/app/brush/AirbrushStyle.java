package app.brush;

import app.draw.BlendMode2;
import app.draw.BrushKind;

/** The AIRBRUSH pen's picker style; its figures are chosen here, as no code shows them. */
public final class AirbrushStyle extends KindStyle {
   public static final AirbrushStyle INSTANCE = new AirbrushStyle();

   private AirbrushStyle() {
      super(BrushKind.AIRBRUSH, BlendMode2.NORMAL, 0.3F, 0.3F, 1.0F, 0.0F);
   }
}
