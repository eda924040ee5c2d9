/*
 * One-argument function over a stored list. It reads the argument as a Number, turns it into an
 * int index and fetches that list element. It then drops the element and returns null.
 */
package app.editor;

import java.util.List;

public final class IndexAction extends r4.j_2 implements q4.c_2 {
   public final int kind;
   public final List items;

   public IndexAction(int kind, List items) {
      super(1);
      this.kind = kind;
      this.items = items;
   }

   @Override
   public final Object r(Object value) {
      // Every case, the default included, runs the same steps, so any kind value gives the same
      // behavior.
      switch(this.kind) {
      case 0:
         // A non-Number argument throws ClassCastException. An index outside 0 to size-1 throws
         // from List.get; for example, index 3 on a three-element list.
         int index = ((Number) value).intValue();
         this.items.get(index);
         value = null;
         return value;
      case 1:
         index = ((Number) value).intValue();
         this.items.get(index);
         value = null;
         return value;
      case 2:
         index = ((Number) value).intValue();
         this.items.get(index);
         value = null;
         return value;
      case 3:
         index = ((Number) value).intValue();
         this.items.get(index);
         value = null;
         return value;
      case 4:
         index = ((Number) value).intValue();
         this.items.get(index);
         value = null;
         return value;
      case 5:
         index = ((Number) value).intValue();
         this.items.get(index);
         value = null;
         return value;
      case 6:
         index = ((Number) value).intValue();
         this.items.get(index);
         value = null;
         return value;
      case 7:
         index = ((Number) value).intValue();
         this.items.get(index);
         value = null;
         return value;
      default:
         index = ((Number) value).intValue();
         this.items.get(index);
         value = null;
         return value;
      }
   }
}
