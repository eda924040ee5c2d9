/*
 * Handles edits to a text field: each new string is stored in textState and errorState is reset to
 * null, so a shown error disappears as soon as the user types.
 */
package app.zalranix.ui;

import Q.MutableState;

import kotlin.Unit;

import q4.Function1;

public final class FieldChangeHandler implements Function1 {
    public final int variant;
    public final MutableState textState;
    public final MutableState errorState;

    public FieldChangeHandler(MutableState textState, MutableState errorState, int variant) {
        this.variant = variant;
        this.textState = textState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // Both branches perform identical writes, so the variant value does not change the
        // outcome.
        switch (this.variant) {
            case 0:
                this.textState.setValue(str);
                this.errorState.setValue(null);
                return Unit.INSTANCE;
            default:
                this.textState.setValue(str);
                this.errorState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
