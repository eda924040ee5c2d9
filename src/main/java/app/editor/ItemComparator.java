/*
 * Comparator whose kind picks the sort key. Kind 0 compares pairs by the page index of their
 * second component, and any other kind compares text run styles by their start offset.
 */
package app.editor;

import app.draw.PdfPageRef;
import app.draw.TextRunStyle;

import java.util.Comparator;

public final class ItemComparator implements Comparator {
   public final int kind;

   public ItemComparator(int kind) {
      this.kind = kind;
   }

   @Override
   public final int compare(Object first, Object second) {
      switch(this.kind) {
      case 0:
         // Pairs whose second component is a page reference, ordered by page index.
         return W0.c_2.s(((PdfPageRef) ((c4.g_2) first).g).pageIndex, ((PdfPageRef) ((c4.g_2) second).g).pageIndex);
      default:
         return W0.c_2.s(((TextRunStyle) first).start, ((TextRunStyle) second).start);
      }
   }
}
