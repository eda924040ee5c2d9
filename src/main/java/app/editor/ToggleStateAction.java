/*
 * Flips or clears a pair of state holders: mode 0 inverts the boolean in toggleState and empties
 * clearState, and any other mode empties both. invoke delegates to a().
 */
package app.editor;

import Q.X_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleStateAction implements functions.Action {
   public final int mode;
   public final X_2 toggleState;
   public final X_2 clearState;

   public ToggleStateAction(X_2 toggleState, X_2 clearState, int mode) {
      this.mode = mode;
      this.toggleState = toggleState;
      this.clearState = clearState;
   }

   @Override
   public final Object invoke() {
      return a();
   }

   @Override
   public final Object a() {
      switch (this.mode) {
         case 0:
            X_2 state = this.toggleState;
            // Unboxing throws NullPointerException if the toggle state holds null.
            boolean current = (Boolean)state.getValue();
            state.setValue(current ^ true);
            this.clearState.setValue((Object)null);
            return Unit.INSTANCE;
         default:
            this.toggleState.setValue((Object)null);
            this.clearState.setValue((Object)null);
            return Unit.INSTANCE;
      }
   }
}
