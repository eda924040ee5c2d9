package app.brush;

import app.draw.BlendMode2;
import app.draw.BrushKind;

/** The CALLIGRAPHY pen's picker style; its figures are chosen here, as no code shows them. */
public final class CalligraphyStyle extends KindStyle {
   public static final CalligraphyStyle INSTANCE = new CalligraphyStyle();

   private CalligraphyStyle() {
      super(BrushKind.CALLIGRAPHY, BlendMode2.NORMAL, 1.0F, 1.0F, 0.3F, 0.5F);
   }
}
