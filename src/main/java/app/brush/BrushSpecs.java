/*
 * Builds a fixed table of pen specifications keyed by brush kind when the class is first loaded,
 * then derives from it a list that wraps each kind and its spec in a ResolvedBrush. Callers read
 * the table through getSpec and hasVariableWidth, and StyleCatalog republishes the derived list as
 * specEntries. Both collections are filled once in the static initializer, so anything added to
 * specsByType afterwards will not appear in entries.
 */
package app.brush;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import c4.g_2;
import d4.z_2;
import app.draw.BlendMode2;
import app.draw.BrushKind;
import app.draw.LineCap;
import app.draw.PenSpec;
import app.draw.PenTip;
import r4.i_2;
import w4.a_2;

public abstract class BrushSpecs {
   /**
    * Maps each BrushKind to its PenSpec; being a LinkedHashMap, it iterates in the order its keys
    * were inserted.
    */
   public static final LinkedHashMap specsByType;
   /**
    * One ResolvedBrush per specsByType entry, in the map's iteration order, built once and never
    * rebuilt.
    */
   public static final ArrayList entries;

   static {
      BrushKind kind = BrushKind.BALLPOINT;
      // The locals kind and spec are reused for every brush, so each pair must be built from them
      // before either is overwritten for the next kind.
      PenSpec spec = new PenSpec(PenTip.BALL,
         0.6F,
         1.15F,
         0.0F,
         -0.25F,
         0.0F,
         0.88F,
         0.88F,
         (LineCap)null,
         (Float)null,
         0.0F,
         (BlendMode2)null,
         0.0F,
         2.4F,
         new a_2(1.0F, 5.0F),
         7976);
      g_2 ballpointPair = new g_2(kind, spec);
      // This spec is created before kind is switched to ROLLERBALL; that is harmless only because
      // the pair below is built after both are set.
      spec = new PenSpec(PenTip.ROLLER,
         0.9F,
         1.0F,
         0.0F,
         0.0F,
         0.0F,
         0.0F,
         0.0F,
         (LineCap)null,
         (Float)null,
         0.0F,
         (BlendMode2)null,
         0.0F,
         3.6F,
         new a_2(1.5F, 8.0F),
         8184);
      kind = BrushKind.ROLLERBALL;
      g_2 rollerballPair = new g_2(kind, spec);
      kind = BrushKind.FOUNTAIN_NIB;
      PenSpec nextSpec = new PenSpec(PenTip.NIB,
         0.25F,
         1.6F,
         1.6F,
         -0.2F,
         0.0F,
         0.0F,
         0.0F,
         (LineCap)null,
         (Float)null,
         0.0F,
         (BlendMode2)null,
         0.5F,
         4.5F,
         new a_2(2.0F, 10.0F),
         4064);
      g_2 fountainPair = new g_2(kind, nextSpec);
      kind = BrushKind.CALLIGRAPHY_NIB;
      nextSpec = new PenSpec(PenTip.CHISEL,
         0.85F,
         1.0F,
         0.0F,
         0.0F,
         0.0F,
         0.0F,
         0.0F,
         LineCap.BUTT,
         -0.7853982F,
         0.0F,
         (BlendMode2)null,
         0.0F,
         10.0F,
         new a_2(4.0F, 24.0F),
         7416);
      g_2 calligraphyPair = new g_2(kind, nextSpec);
      kind = BrushKind.INK_BRUSH;
      nextSpec = new PenSpec(PenTip.BRUSH,
         0.05F,
         2.2F,
         2.0F,
         -0.35F,
         0.0F,
         0.0F,
         0.0F,
         (LineCap)null,
         (Float)null,
         0.0F,
         (BlendMode2)null,
         0.85F,
         10.0F,
         new a_2(3.0F, 30.0F),
         4064);
      g_2 inkBrushPair = new g_2(kind, nextSpec);
      kind = BrushKind.PENCIL_HB;
      nextSpec = new PenSpec(PenTip.GRAPHITE,
         0.5F,
         1.2F,
         0.8F,
         0.0F,
         0.8F,
         0.35F,
         0.85F,
         (LineCap)null,
         (Float)null,
         0.45F,
         (BlendMode2)null,
         0.0F,
         2.8F,
         new a_2(1.0F, 8.0F),
         6928);
      g_2 pencilPair = new g_2(kind, nextSpec);
      kind = BrushKind.FELT_MARKER;
      nextSpec = new PenSpec(PenTip.MARKER,
         1.0F,
         1.0F,
         0.0F,
         0.0F,
         0.0F,
         0.85F,
         0.85F,
         LineCap.SQUARE,
         (Float)null,
         0.0F,
         (BlendMode2)null,
         0.0F,
         7.0F,
         new a_2(3.0F, 16.0F),
         7736);
      g_2 markerPair = new g_2(kind, nextSpec);
      kind = BrushKind.HIGHLIGHTER_CHISEL;
      nextSpec = new PenSpec(PenTip.HIGHLIGHT,
         1.0F,
         1.0F,
         0.0F,
         0.0F,
         0.0F,
         0.35F,
         0.35F,
         LineCap.BUTT,
         1.5707964F,
         0.0F,
         BlendMode2.MULTIPLY,
         0.0F,
         18.0F,
         new a_2(8.0F, 36.0F),
         5176);
      g_2 highlighterChiselPair = new g_2(kind, nextSpec);
      kind = BrushKind.HIGHLIGHTER_SOFT;
      nextSpec = new PenSpec(PenTip.HIGHLIGHT,
         0.9F,
         1.05F,
         0.0F,
         0.0F,
         0.0F,
         0.4F,
         0.4F,
         (LineCap)null,
         (Float)null,
         0.0F,
         BlendMode2.MULTIPLY,
         0.0F,
         12.0F,
         new a_2(6.0F, 30.0F),
         5944);
      g_2 highlighterSoftPair = new g_2(kind, nextSpec);
      kind = BrushKind.WATERCOLOR_WASH;
      nextSpec = new PenSpec(PenTip.WASH,
         0.4F,
         1.3F,
         1.2F,
         0.0F,
         0.5F,
         0.2F,
         0.55F,
         (LineCap)null,
         (Float)null,
         0.0F,
         BlendMode2.MULTIPLY,
         0.0F,
         22.0F,
         new a_2(8.0F, 60.0F),
         5904);
      g_2 washPair = new g_2(kind, nextSpec);
      kind = BrushKind.CHARCOAL_STICK;
      nextSpec = new PenSpec(PenTip.CHARCOAL,
         0.6F,
         1.4F,
         0.9F,
         0.0F,
         1.2F,
         0.5F,
         1.0F,
         (LineCap)null,
         (Float)null,
         0.6F,
         (BlendMode2)null,
         0.0F,
         9.0F,
         new a_2(3.0F, 24.0F),
         6928);
      g_2 charcoalPair = new g_2(kind, nextSpec);
      kind = BrushKind.SPRAY_PAINT;
      // Spray paint's kind and spec stay in the locals and become a pair inside the array literal,
      // so no assignment to kind or spec may come between here and the array.
      spec = new PenSpec(PenTip.SPRAY,
         0.6F,
         1.2F,
         0.0F,
         0.0F,
         0.0F,
         0.9F,
         0.9F,
         (LineCap)null,
         (Float)null,
         0.0F,
         (BlendMode2)null,
         0.0F,
         22.0F,
         new a_2(8.0F, 60.0F),
         7992);
      g_2[] pairs = new g_2[]{
         ballpointPair,
         rollerballPair,
         fountainPair,
         calligraphyPair,
         inkBrushPair,
         pencilPair,
         markerPair,
         highlighterChiselPair,
         highlighterSoftPair,
         washPair,
         charcoalPair,
         new g_2(kind, spec)
      };
      LinkedHashMap map = new LinkedHashMap(z_2.h0(pairs.length));
      z_2.k0(map, pairs);
      // The map is published to the static field before entries is derived from it.
      specsByType = map;
      map = specsByType;
      // Presized to the map's entry count; the loop adds exactly one ResolvedBrush per entry.
      Collection list = new ArrayList(map.size());
      Iterator iterator = map.entrySet().iterator();

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         kind = (BrushKind)entry.getKey();
         PenSpec entrySpec = (PenSpec)entry.getValue();
         list.add(new ResolvedBrush(kind, entrySpec));
      }

      // The list was declared as a Collection, so it is cast back to ArrayList for the field.
      entries = (ArrayList)list;
   }

   /**
    * Plain map lookup that returns null for any kind with no spec in the table;
    * DefaultSizes.createStroke relies on that null to fall back to its own size table.
    */
   public static PenSpec getSpec(BrushKind type) {
      i_2.e(type, "type");
      return (PenSpec)specsByType.get(type);
   }

   /**
    * Returns true only when the kind has a spec whose minOpacity and maxOpacity differ; a kind
    * with no spec, or with equal opacities, gives false.
    */
   public static boolean hasVariableWidth(BrushKind type) {
      i_2.e(type, "type");
      PenSpec spec = (PenSpec)specsByType.get(type);
      boolean result;
      if (spec != null && spec.minOpacity != spec.maxOpacity) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }
}
