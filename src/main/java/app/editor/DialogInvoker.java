/*
 * Replays one of three composables, picked by mode: 0 the table controls, 1 an action button, and
 * any other value a settings row. value, extra and onDismiss change type per mode and are cast in
 * each branch, so the generic constructor must pair them with a matching mode.
 */
package app.editor;

import app.folders.ComposeFunctions;
import app.folders.EditorScreensKt;
import app.export.ui.PaperSheetKt;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.draw.Table;
import app.theme.StudioColors;

public final class DialogInvoker implements Function2 {
   public final int mode;
   public final Object value;
   public final Object extra;
   public final boolean flag;
   public final Function0 onDismiss;
   public final int flags;

   public DialogInvoker(Object value, Object extra, boolean flag, Function0 onDismiss, int flags, int mode) {
      this.mode = mode;
      this.value = value;
      this.extra = extra;
      this.flag = flag;
      this.onDismiss = onDismiss;
      this.flags = flags;
   }

   /**
    * Fixes mode 1 and stores the title in value, the colors in extra and the click handler in
    * onDismiss, matching the casts in the action-button branch.
    */
   public DialogInvoker(String title, boolean isPrimary, StudioColors C, Function0 onClick, int $changed) {
      this.mode = 1;
      this.value = title;
      this.flag = isPrimary;
      this.extra = C;
      this.onDismiss = onClick;
      this.flags = $changed;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch (this.mode) {
         case 0: {
            Q.p_2 p1 = (Q.p_2)composer;
            // Flags are passed on with bit 1 set through Q.d_2.Z, and the change argument of
            // invoke is not used.
            int updated = Q.d_2.Z(this.flags | 1);
            ComposeFunctions.tableControls((UUID)this.value, (Table)this.extra, this.flag, (q4.a_2)this.onDismiss, p1, updated);
            return Unit.INSTANCE;
         }
         case 1: {
            Q.p_2 p1 = (Q.p_2)composer;
            int updated = Q.d_2.Z(this.flags | 1);
            EditorScreensKt.ActionButton((String)this.value, this.flag, (StudioColors)this.extra, this.onDismiss, p1, updated);
            return Unit.INSTANCE;
         }
         default: {
            Q.p_2 p1 = (Q.p_2)composer;
            int updated = Q.d_2.Z(this.flags | 1);
            PaperSheetKt.SettingsRow((String)this.value, (p0.f_2)this.extra, this.flag, (q4.a_2)this.onDismiss, p1, updated);
            return Unit.INSTANCE;
         }
      }
   }
}
