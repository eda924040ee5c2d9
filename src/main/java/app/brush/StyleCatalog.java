/*
 * Groups the fixed style singletons into two lists of ten and republishes the spec-backed brushes
 * from BrushSpecs. Reading specEntries loads BrushSpecs, whose static block builds those entries.
 */
package app.brush;

import java.util.ArrayList;
import java.util.List;

import d4.o_2;
import effect.BrushEffect;

public abstract class StyleCatalog {
   public static final List primaryStyles;
   public static final List secondaryStyles;
   public static final ArrayList specEntries;

   static {
      primaryStyles = o_2.g0(new BrushEffect[]{DefaultStyle.INSTANCE, FountainPenStyle.INSTANCE, DryInkStyle.INSTANCE, LiquidInkStyle.INSTANCE, GelPenStyle.INSTANCE, PencilStyle.INSTANCE, MarkerStyle.INSTANCE, ChiselMarkerStyle.INSTANCE, HighlighterStyle.INSTANCE, CalligraphyStyle.INSTANCE});
      secondaryStyles = o_2.g0(new BrushEffect[]{BrushStyle.INSTANCE, CharcoalStyle.INSTANCE, WatercolorStyle.INSTANCE, OilBrushStyle.INSTANCE, AirbrushStyle.INSTANCE, CrayonStyle.INSTANCE, DottedStyle.INSTANCE, LaserStyle.INSTANCE, PastelStyle.INSTANCE, ChalkStyle.INSTANCE});
      // The same list object as BrushSpecs.entries, not a copy, so both names see the same
      // ResolvedBrush instances.
      specEntries = BrushSpecs.entries;
   }
}
