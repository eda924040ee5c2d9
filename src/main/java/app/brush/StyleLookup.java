/*
 * Maps brush kinds to their BrushEffect and resolves any kind to a style through getStyle; the
 * table starts with DefaultStyle alone.
 */
package app.brush;

import java.util.LinkedHashMap;

import app.draw.BrushKind;
import effect.BrushEffect;
import r4.i_2;

public abstract class StyleLookup {
   public static final LinkedHashMap stylesByType;

   static {
      stylesByType = new LinkedHashMap();
      DefaultStyle defaultStyle = DefaultStyle.INSTANCE;
      // Keyed by DefaultStyle's own getType, so the key follows whatever kind that style reports.
      stylesByType.put(defaultStyle.getType(), defaultStyle);
   }

   public static BrushEffect getStyle(BrushKind type) {
      i_2.e(type, "type");
      BrushEffect style = (BrushEffect)stylesByType.get(type);
      // Unregistered types fall back to the default style.
      Object result;
      // The null test also catches a kind explicitly mapped to null, so the map's null is never
      // handed back.
      if (style != null) {
         result = style;
      } else {
         result = DefaultStyle.INSTANCE;
      }

      return (BrushEffect)result;
   }
}
