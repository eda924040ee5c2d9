/*
 * Two-argument function that calls the dashed divider composable again with the stored selection
 * state, modifier and change flags. It takes the composer from its first argument and ignores the
 * second.
 */
package app.editor;

import app.draw.SelectionState;
import app.folders.ExportScreenKt;

public final class ComposableWrapper implements q4.e_2 {
   public final int kind;
   public final SelectionState colors;
   public final int changed;
   public final c0.o_2 modifier;

   public ComposableWrapper(SelectionState colors, c0.o_2 modifier, int changed, int kind) {
      this.kind = kind;
      this.colors = colors;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object p(Object composerArg, Object changedArg) {
      int variant = this.kind;
      Q.p_2 composer = (Q.p_2) composerArg;
      SelectionState state;
      c0.o_2 mod;
      int flags;
      Object result;
      // Both branches run the same call, so the kind value makes no difference to the output.
      switch(variant) {
      case 0:
         state = this.colors;
         mod = this.modifier;
         flags = this.changed;
         // The lowest bit is forced on before the flags go through Q.d_2.Z, so a stored value of 4
         // goes in as 5.
         flags = Q.d_2.Z(flags | 1);
         ExportScreenKt.DashedDivider(state, mod, (runtime.Composer) composer, flags);
         result = c4.n_2.a;
         break;
      default:
         state = this.colors;
         mod = this.modifier;
         flags = this.changed;
         flags = Q.d_2.Z(flags | 1);
         ExportScreenKt.DashedDivider(state, mod, (runtime.Composer) composer, flags);
         result = c4.n_2.a;
      }

      return result;
   }
}
