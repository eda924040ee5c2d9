package app.brush;

import app.draw.BlendMode2;
import app.draw.BrushKind;

/** The LASER pen's picker style; its figures are chosen here, as no code shows them. */
public final class LaserStyle extends KindStyle {
   public static final LaserStyle INSTANCE = new LaserStyle();

   private LaserStyle() {
      super(BrushKind.LASER, BlendMode2.NORMAL, 1.0F, 1.0F, 1.0F, 0.0F);
   }
}
