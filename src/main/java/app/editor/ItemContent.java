/*
 * Supplies the per-item content lambda for several lazy lists, with kind choosing the list:
 * note-page thumbnails, icon chips keyed by a string, color swatches, page-number labels, or
 * recording headers. Each branch casts the element at the given index from items and reads extra
 * and callback as that list's selection state, tokens, modifier or handler. Every branch first
 * merges its own change bits into $changed and can skip through $composer.O(). Otherwise it builds
 * the content, caching its click action objects with $composer.J and $composer.d0 and rebuilding
 * them only when their inputs change.
 */
package app.editor;

import app.context.Dimens;
import app.context.IconDimens;
import app.draw.NotePage;
import app.draw.PdfPageRef;
import app.export.ui.SheetComposables;
import app.zalranix.ui.StateSetLambda;
import app.folders.EditorScreensKt;
import app.folders.ExportScreenKt;
import app.ink.timeline.RecordingMeta;
import app.ink.ui2.StateUpdater;
import app.theme.StudioTokens;

import Q.N0_2;

import java.util.List;
import java.util.UUID;

public final class ItemContent extends r4.j_2 implements q4.g_2 {
   /**
    * Meaning depends on kind: the click handler in kinds 0 and 4, the selected-key state in kind
    * 1, the StudioTokens in kind 2, and the label content in kind 3.
    */
   public final Object callback;
   public final int kind;
   /**
    * Meaning depends on kind: the selected page UUID in kind 0, the StudioTokens in kind 1, the
    * selected-color state in kind 2, the modifier in kind 3, and the state given to the second
    * header action in kind 4.
    */
   public final Object extra;
   public final List items;

   public ItemContent(List items, Object extra, Object callback, int kind) {
      super(4);
      this.kind = kind;
      this.items = items;
      this.extra = extra;
      this.callback = callback;
   }

   /**
    * Builds the recording-list variant directly. Kind 4 falls to the default branch, which reads
    * callback as the select handler and extra as the state for the second action.
    */
   public ItemContent(List items, q4.c_2 callback, Q.X_2 state) {
      super(4);
      this.kind = 4;
      this.items = items;
      this.callback = callback;
      this.extra = state;
   }

   // Emits the content of one lazy-list item; kind selects which list this lambda serves.
   @Override
   public final Object l(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0: {
         x.c_2 $this$items = (x.c_2) scopeArg;
         int index = ((Number) indexArg).intValue();
         Q.p_2 $composer = (Q.p_2) composerArg;
         int $changed = ((Number) changedArg).intValue();
         int dirty = $changed;
         // When the low bit pair of $changed is clear, the caller gave no answer about the scope,
         // so $composer.f decides: bit 4 if it returns true, otherwise bit 2. The index check
         // below does the same with bits 32 and 16.
         if (($changed & 6) == 0) {
            dirty |= $composer.f($this$items) ? 4 : 2;
         }

         if (($changed & 48) == 0) {
            dirty |= $composer.d(index) ? 32 : 16;
         }

         // Skipping needs 146 under the mask 147: bits 2 and 16 (scope and index checks false),
         // bit 128 coming from the caller, and bit 1 clear. For example, $changed 0 with both
         // checks false gives dirty 18, and 18 & 147 is 18, so the content is emitted.
         if ((dirty & 147) == 146 && $composer.A()) {
            $composer.O();
         } else {
            // Entries are pairs of a note page and its PDF page reference, the same pair shape
            // that ItemComparator kind 0 orders by page index.
            c4.g_2 entry = (c4.g_2) this.items.get(index);
            $composer.T(299013140);
            NotePage page = (NotePage) entry.f;
            PdfPageRef pageRef = (PdfPageRef) entry.g;
            // A page counts as selected when its id equals the UUID in extra, compared through
            // r4.i_2.a.
            boolean selected = r4.i_2.a(page.id, (UUID) this.extra);
            $composer.T(2087857427);
            q4.c_2 onClick = (q4.c_2) this.callback;
            boolean invalid = $composer.f(onClick) | $composer.h(page);
            Object remembered = $composer.J();
            // The cached ActionCallback is rebuilt when the handler or the page changes, or when
            // nothing is cached yet, so a click reports the page this item currently shows.
            if (invalid || remembered == Q.l_2.a) {
               remembered = new ActionCallback(onClick, page, 0);
               $composer.d0(remembered);
            }

            q4.a_2 action = (q4.a_2) remembered;
            $composer.p(false);
            EditorScreensKt.PageThumbnail(pageRef, selected, action, $composer, 0);
            $composer.p(false);
         }
         break;
      }
      case 1: {
         x.c_2 $this$items = (x.c_2) scopeArg;
         int index = ((Number) indexArg).intValue();
         Q.p_2 $composer = (Q.p_2) composerArg;
         int $changed = ((Number) changedArg).intValue();
         int dirty = $changed;
         if (($changed & 6) == 0) {
            dirty |= $composer.f($this$items) ? 4 : 2;
         }

         if (($changed & 48) == 0) {
            dirty |= $composer.d(index) ? 32 : 16;
         }

         if ((dirty & 147) == 146 && $composer.A()) {
            $composer.O();
         } else {
            // Entries pair a string key with an icon. An item is selected when its key equals the
            // current value of the state held in callback.
            kotlin.Pair entry = (kotlin.Pair) this.items.get(index);
            $composer.T(1264553238);
            String key = (String) entry.getFirst();
            p0.f_2 icon = (p0.f_2) entry.getSecond();
            N0_2 selectedKey = (Q.X_2) this.callback;
            boolean selected = r4.i_2.a((String) selectedKey.getValue(), key);
            c0.l_2 modifierBase = c0.l_2.a;
            c0.o_2 sized = androidx.compose.foundation.layout.c_2.i(modifierBase, Dimens.itemSize);
            float radius = Dimens.cornerRadius;
            c0.o_2 clipped = W0.f_2.y(sized, D.e_2.a(radius));
            StudioTokens tokens = (StudioTokens) this.extra;
            long color;
            // Selected chips get the soft accent background and, below, an accent border. Other
            // chips get the plain chip background and no border.
            if (selected) {
               color = tokens.accentSoft;
            } else {
               color = tokens.chip;
            }

            c0.o_2 background = androidx.compose.foundation.a_2.b(clipped, color, app.canvas2.L.a);
            $composer.T(1287729067);
            // The click action is built from this key and the selected-key state, and it is
            // recreated only when the key changes.
            boolean changed = $composer.f(key);
            Object remembered = $composer.J();
            if (changed || remembered == Q.l_2.a) {
               remembered = new StateUpdater(key, 3, selectedKey);
               $composer.d0(remembered);
            }

            q4.a_2 action = (q4.a_2) remembered;
            $composer.p(false);
            c0.o_2 clickable = androidx.compose.foundation.a_2.e(background, false, null, null, action, 7);
            c0.o_2 border;
            if (selected) {
               border = W0.i_2.o(modifierBase, Dimens.selectedBorderWidth, tokens.accent, D.e_2.a(radius));
            } else {
               border = modifierBase;
            }

            // The border is chained after the clickable background. Unselected chips append the
            // bare base modifier in its place.
            c0.o_2 boxModifier = clickable.e(border);
            z0.D_2 measurePolicy = w.o_2.e(c0.b_2.j, false);
            int compositeKeyHash = $composer.P;
            Q.h0_2 localMap = $composer.m();
            c0.o_2 materialized = c0.a_2.d($composer, boxModifier);
            B0.k_2.a.getClass();
            B0.i_2 factory = B0.j_2.b;
            $composer.X();
            if ($composer.O) {
               $composer.l(factory);
            } else {
               $composer.g0();
            }

            Q.d_2.V($composer, measurePolicy, B0.j_2.f);
            Q.d_2.V($composer, localMap, B0.j_2.e);
            B0.h setHash = B0.j_2.g;
            // The composite key hash is written when $composer.O is set or when the last
            // remembered value differs from the current $composer.P.
            if ($composer.O || !r4.i_2.a($composer.J(), compositeKeyHash)) {
               i2.a_2.m(compositeKeyHash, $composer, compositeKeyHash, setHash);
            }

            Q.d_2.V($composer, materialized, B0.j_2.d);
            long tint;
            // The icon tint follows selection: accent when selected, ink otherwise. The icon sits
            // at IconDimens.iconSize inside a box sized by Dimens.itemSize.
            if (selected) {
               tint = tokens.accent;
            } else {
               tint = tokens.ink;
            }

            N.h0_2.a(icon, (String) null, androidx.compose.foundation.layout.c_2.i(modifierBase, IconDimens.iconSize), tint, $composer, 432, 0);
            $composer.p(true);
            $composer.p(false);
         }
         break;
      }
      case 2: {
         x.c_2 $this$items = (x.c_2) scopeArg;
         int index = ((Number) indexArg).intValue();
         Q.p_2 $composer = (Q.p_2) composerArg;
         int $changed = ((Number) changedArg).intValue();
         int dirty = $changed;
         if (($changed & 6) == 0) {
            dirty |= $composer.f($this$items) ? 4 : 2;
         }

         if (($changed & 48) == 0) {
            dirty |= $composer.d(index) ? 32 : 16;
         }

         if ((dirty & 147) == 146 && $composer.A()) {
            $composer.O();
         } else {
            // Items are packed color values. A swatch is selected when its value equals the long
            // read from the state in extra, so duplicate values in the list would all show as
            // selected at once.
            long colorValue = ((Number) this.items.get(index)).longValue();
            $composer.T(1263453327);
            Q.c0_2 selectedColor = (Q.c0_2) this.extra;
            boolean selected;
            if (selectedColor.g() == colorValue) {
               selected = true;
            } else {
               selected = false;
            }

            c0.o_2 modifierBase = c0.l_2.a;
            c0.o_2 sized = androidx.compose.foundation.layout.c_2.i(modifierBase, Dimens.itemSize);
            $composer.T(1287686475);
            // The cached StateSetLambda is keyed only on the color value and is built from that
            // value and the selected-color state.
            boolean changed = $composer.e(colorValue);
            Object remembered = $composer.J();
            if (changed || remembered == Q.l_2.a) {
               remembered = new StateSetLambda(colorValue, selectedColor);
               $composer.d0(remembered);
            }

            q4.a_2 action = (q4.a_2) remembered;
            $composer.p(false);
            c0.o_2 clickable = androidx.compose.foundation.a_2.e(sized, false, null, null, action, 7);
            z0.D_2 measurePolicy = w.o_2.e(c0.b_2.j, false);
            int compositeKeyHash = $composer.P;
            Q.h0_2 localMap = $composer.m();
            c0.o_2 materialized = c0.a_2.d($composer, clickable);
            B0.k_2.a.getClass();
            B0.i_2 factory = B0.j_2.b;
            $composer.X();
            if ($composer.O) {
               $composer.l(factory);
            } else {
               $composer.g0();
            }

            Q.d_2.V($composer, measurePolicy, B0.j_2.f);
            Q.d_2.V($composer, localMap, B0.j_2.e);
            B0.h setHash = B0.j_2.g;
            if ($composer.O || !r4.i_2.a($composer.J(), compositeKeyHash)) {
               i2.a_2.m(compositeKeyHash, $composer, compositeKeyHash, setHash);
            }

            Q.d_2.V($composer, materialized, B0.j_2.d);
            // The inner swatch is sized by IconDimens.swatchSize, clipped to the shape and filled
            // with the item's color. It gets an ink-token border from callback only when selected,
            // and the result is then passed to w.o_2.a.
            c0.o_2 swatch = androidx.compose.foundation.layout.c_2.i(modifierBase, IconDimens.swatchSize);
            D.d_2 shape = D.e_2.a;
            swatch = W0.f_2.y(swatch, shape);
            c0.o_2 filled = androidx.compose.foundation.a_2.b(swatch, app.canvas2.L.d(colorValue), app.canvas2.L.a);
            c0.o_2 border = modifierBase;
            if (selected) {
               border = W0.i_2.o(modifierBase, Dimens.swatchBorderWidth, ((StudioTokens) this.callback).ink, shape);
            }

            filled = filled.e(border);
            w.o_2.a(filled, $composer, 0);
            $composer.p(true);
            $composer.p(false);
         }
         break;
      }
      case 3: {
         x.c_2 $this$items = (x.c_2) scopeArg;
         int index = ((Number) indexArg).intValue();
         Q.p_2 $composer = (Q.p_2) composerArg;
         int $changed = ((Number) changedArg).intValue();
         int dirty = $changed;
         if (($changed & 6) == 0) {
            dirty |= $composer.f($this$items) ? 4 : 2;
         }

         if (($changed & 48) == 0) {
            dirty |= $composer.d(index) ? 32 : 16;
         }

         if ((dirty & 147) == 146 && $composer.A()) {
            $composer.O();
         } else {
            // Items are page numbers. Each one is handed, together with the modifier in extra and
            // the content in callback, to SheetComposables.PageNumberLabel; this branch adds no
            // click handling.
            int pageNumber = ((Number) this.items.get(index)).intValue();
            $composer.T(876917711);
            Y.a_2 content = (Y.a_2) this.callback;
            SheetComposables.PageNumberLabel(pageNumber, (c0.o_2) this.extra, content, (runtime.Composer) $composer, 0);
            $composer.p(false);
         }
         break;
      }
      default: {
         x.c_2 $this$items = (x.c_2) scopeArg;
         int index = ((Number) indexArg).intValue();
         Q.p_2 $composer = (Q.p_2) composerArg;
         int $changed = ((Number) changedArg).intValue();
         int dirty = $changed;
         if (($changed & 6) == 0) {
            dirty |= $composer.f($this$items) ? 4 : 2;
         }

         if (($changed & 48) == 0) {
            dirty |= $composer.d(index) ? 32 : 16;
         }

         if ((dirty & 147) == 146 && $composer.A()) {
            $composer.O();
         } else {
            // The two actions are cached separately. The select action is rebuilt when the handler
            // or the recording changes. The second action is rebuilt only when the recording
            // changes, because the state in extra is not part of its check.
            RecordingMeta recording = (RecordingMeta) this.items.get(index);
            $composer.T(713192227);
            $composer.T(-808275365);
            q4.c_2 onSelect = (q4.c_2) this.callback;
            boolean invalid = $composer.f(onSelect) | $composer.f(recording);
            Object remembered = $composer.J();
            Q.Q_2 empty = Q.l_2.a;
            if (invalid || remembered == empty) {
               remembered = new StateUpdater(onSelect, 4, recording);
               $composer.d0(remembered);
            }

            q4.a_2 selectAction = (q4.a_2) remembered;
            $composer.p(false);
            $composer.T(-808273568);
            boolean changed = $composer.f(recording);
            Object rememberedOther = $composer.J();
            if (changed || rememberedOther == empty) {
               rememberedOther = new StateUpdater(recording, 5, (Q.X_2) this.extra);
               $composer.d0(rememberedOther);
            }

            q4.a_2 secondAction = (q4.a_2) rememberedOther;
            $composer.p(false);
            ExportScreenKt.LessonHeader(recording, selectAction, secondAction, $composer, 0);
            $composer.p(false);
         }
         break;
      }
      }

      // Every branch returns the same shared result object, so callers get nothing item-specific
      // back.
      return c4.n_2.a;
   }
}
