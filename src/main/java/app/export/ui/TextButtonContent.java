/*
 * One Function3 class supplies the text for three TextButtons, chosen by variant: 0 shows the
 * share label, 1 the OK label and any other value the close label. Every branch checks the row
 * scope for null, then either composes its text with default styling or skips when the flags and
 * the composer allow it.
 */
package app.export.ui;

import androidx.compose.foundation.layout.RowScope;
import functions.Function3;
import jvm.Intrinsics;
import material.ButtonText;
import runtime.Composer;
import stdlib.Unit;

public final class TextButtonContent implements Function3 {

    public static final TextButtonContent SHARE = new TextButtonContent(0);

    public static final TextButtonContent OK = new TextButtonContent(1);

    public static final TextButtonContent CLOSE = new TextButtonContent(2);

    public final int variant;

    public TextButtonContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        // The shared instances use variants 0, 1 and 2; any value other than 0 or 1 falls to the
        // close label.
        switch (this.variant) {
            case 0:
                RowScope buttonScope = (RowScope) scope;
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Masked with 17, the flags equal 16 only when bit value 16 is set and bit value 1
                // is clear; only then, while skipping, is the text left out of this pass.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ButtonText.text("مشاركة", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                RowScope buttonScope2 = (RowScope) scope;
                Composer composer2 = (Composer) composerValue;
                int changed2 = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if ((changed2 & 17) != 16 || !composer2.getSkipping()) {
                    ButtonText.text("حسنًا", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                RowScope buttonScope3 = (RowScope) scope;
                Composer composer3 = (Composer) composerValue;
                int changed3 = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if ((changed3 & 17) != 16 || !composer3.getSkipping()) {
                    ButtonText.text("إغلاق", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
