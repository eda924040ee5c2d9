/*
 * Replays one of three composables with stored arguments when called with a composer and a change
 * value, chosen by mode: 0 draws the close button, 1 the color picker, and any other value the
 * wave indicator. The BrushKind constructor fixes mode 2.
 */
package app.editor;

import app.folders.ComposeFunctions;
import app.folders.ExportScreenKt;
import app.ink.ui2.InkComposables;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.draw.BrushKind;

public final class ChangeHandler implements Function2 {
   public final int mode;
   public final long timestamp;
   public final Object target;
   /**
    * Passed on with bit 1 set through Q.d_2.Z, in place of the changed argument of invoke.
    */
   public final int flags;

   public ChangeHandler(long timestamp, Function target, int flags, int mode) {
      this.mode = mode;
      this.timestamp = timestamp;
      this.target = target;
      this.flags = flags;
   }

   public ChangeHandler(BrushKind target, long timestamp, int $changed) {
      this.mode = 2;
      this.target = target;
      this.timestamp = timestamp;
      this.flags = $changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int mode = this.mode;
      Q.p_2 composer = (Q.p_2)composerArg;
      Integer changed = (Integer)changedArg;
      int updated;
      switch (mode) {
         case 0:
            // The changed argument only gets a null check here; getClass and intValue throw
            // NullPointerException if it is null.
            changed.getClass();
            updated = Q.d_2.Z(this.flags | 1);
            ExportScreenKt.drawCloseButton(this.timestamp, (Function0)this.target, composer, updated);
            return Unit.INSTANCE;
         case 1:
            changed.intValue();
            updated = Q.d_2.Z(this.flags | 1);
            ComposeFunctions.ColorPicker(this.timestamp, (functions.UnaryFunction)this.target, (runtime.ComposeContext)composer, updated);
            return Unit.INSTANCE;
         default:
            changed.intValue();
            updated = Q.d_2.Z(this.flags | 1);
            InkComposables.WaveIndicator((BrushKind)this.target, this.timestamp, composer, updated);
            return Unit.INSTANCE;
      }
   }
}
