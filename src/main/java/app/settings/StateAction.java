/*
 * An action on the SelectionState, chosen by kind. Kind 0 resets selection and expanded, kind 1
 * sets current to null, and any other kind flips expanded.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateAction implements q4.a_2 {
   public final int kind;
   public final SelectionState state;

   public StateAction(SelectionState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch(this.kind) {
      case 0:
         this.state.reset();
         result = Unit.INSTANCE;
         break;
      case 1:
         this.state.current.setValue(null);
         result = Unit.INSTANCE;
         break;
      default:
         SelectionState state = this.state;
         // Reads the value and then writes its negation, so two runs restore the original: false
         // becomes true, then false again.
         Boolean expanded = !state.isExpanded();
         state.expanded.setValue(expanded);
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
