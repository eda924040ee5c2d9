/*
 * A two-mode action over a page list and a SelectionState, chosen by kind. Kind 0 selects every
 * page by writing all their ids into selection. Any other kind sets current to the first page
 * whose id equals the first selected id, or to null when no page matches.
 */
package app.settings;

import app.draw.NotePage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LoadAction implements q4.a_2 {
   public final int kind;
   public final SelectionState state;
   public final List items;

   public LoadAction(SelectionState state, List items, int kind) {
      this.kind = kind;
      this.state = state;
      this.items = items;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch(this.kind) {
      case 0:
         Iterable $this$map$iv = (Iterable)this.items;
         // The capacity comes from collectionSizeOrDefault, which yields the collection's size
         // here because items is a List.
         ArrayList destination$iv$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
         Iterator pageIterator = $this$map$iv.iterator();

         while(pageIterator.hasNext()) {
            NotePage it = (NotePage)pageIterator.next();
            destination$iv$iv.add(it.id);
         }

         // toSet drops repeated ids; for example, pages with ids A, B, A give the selection {A,
         // B}.
         this.state.selection.setValue(CollectionsKt.toSet(destination$iv$iv));
         result = Unit.INSTANCE;
         break;
      default:
         Iterator iterator = this.items.iterator();

         Object element$iv;
         while(true) {
            if (iterator.hasNext()) {
               element$iv = iterator.next();
               NotePage page = (NotePage)element$iv;
               // firstOrNull is evaluated again for each page, and which id counts as first
               // follows the selected set's iteration order.
               if (Intrinsics.areEqual(page.id, CollectionsKt.firstOrNull((Iterable)this.state.getSelected()))) {
                  break;
               }

               continue;
            }

            // An exhausted iterator, including one over an empty list, leaves target null, so
            // current is cleared.
            element$iv = null;
            break;
         }

         NotePage target = (NotePage)element$iv;
         this.state.current.setValue(target);
         result = Unit.INSTANCE;
      }

      return result;
   }

    /** invoke under the shrunk name callers use when they hold it as a q4.a_2. */
    @Override
    public final Object a() {
        return invoke();
    }
}
