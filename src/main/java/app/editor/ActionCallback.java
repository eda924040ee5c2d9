/*
 * Zero-argument action that hands one note page to a one-argument callback. Kind 0 passes the
 * whole page and any other kind passes only the page's id. Both paths return the same shared
 * result object.
 */
package app.editor;

import app.draw.NotePage;

import java.util.UUID;

public final class ActionCallback implements q4.a_2 {
   public final int kind;
   public final q4.c_2 callback;
   public final NotePage item;

   public ActionCallback(q4.c_2 callback, NotePage item, int kind) {
      this.kind = kind;
      this.callback = callback;
      this.item = item;
   }

   @Override
   public final Object a() {
      switch(this.kind) {
      case 0:
         q4.c_2 target = this.callback;
         NotePage page = this.item;
         target.r(page);
         return c4.n_2.a;
      default:
         UUID id = this.item.id;
         this.callback.r(id);
         return c4.n_2.a;
      }
   }
}
