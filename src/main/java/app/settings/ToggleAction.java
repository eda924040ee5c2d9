/*
 * A row-scoped content lambda that emits one of two fixed text literals through l2_2.b, selected
 * by kind. SAVE (kind 0) and CANCEL (kind 1) are the shared instances; any kind other than 0 takes
 * the second literal.
 */
package app.settings;

import N.l2_2;

import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleAction implements Function3 {
   public static final ToggleAction SAVE = new ToggleAction(0);
   public static final ToggleAction CANCEL = new ToggleAction(1);
   public final int kind;

   public ToggleAction(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      switch(this.kind) {
      case 0: {
         RowScope $this$TextButton$iv = (RowScope)scope;
         Q.p_2 $composer = (Q.p_2)composer;
         int $changed = ((Number)changed).intValue();
         // Throws on a null scope, even though the scope is not otherwise used.
         Intrinsics.checkNotNullParameter($this$TextButton$iv, "$this$TextButton");
         // Mask 17 checks bit 0x10 and bit 0x1. The label is skipped, with O called instead, only
         // when 0x10 is set, 0x1 is clear and A() is true; values 16 and 18 can skip, while 0 and
         // 17 always emit.
         if ((($changed & 17) != 16 || !$composer.A())) {
            l2_2.b("حفظ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
         } else {
            $composer.O();
         }

         return Unit.INSTANCE;
      }
      default: {
         RowScope $this$TextButton$iv = (RowScope)scope;
         Q.p_2 $composer = (Q.p_2)composer;
         int $changed = ((Number)changed).intValue();
         Intrinsics.checkNotNullParameter($this$TextButton$iv, "$this$TextButton");
         if ((($changed & 17) != 16 || !$composer.A())) {
            // Same check and call as kind 0, with the second literal.
            l2_2.b("إلغاء", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
         } else {
            $composer.O();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
