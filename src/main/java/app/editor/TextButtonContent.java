/*
 * Supplies the label content for three text buttons as shared instances, with kind picking the
 * label. Each call receives the ButtonScope, the Composer and the changed bits, and either draws
 * the text or skips the group when nothing changed and the composer is skipping. The first two
 * draw fixed literal strings with a packed text size of 11; the third draws a string resource and
 * passes no size.
 */
package app.editor;

import app.notebook.ui.NotebookUtils;
import app.ui.util.AppUtilsKt;
import checks.Intrinsics;
import kotlin.Unit;
import functions.ComposeFunction3;
import layout.ButtonScope;
import material.ButtonText;
import runtime.Composer;

public final class TextButtonContent implements ComposeFunction3 {
    public static final TextButtonContent FIRST_LABEL = new TextButtonContent(0);
    public static final TextButtonContent SECOND_LABEL = new TextButtonContent(1);
    public static final TextButtonContent RESOURCE_LABEL = new TextButtonContent(2);
    /**
     * 0 and 1 select the two literal labels; any other value uses the resource label.
     */
    public final int kind;

    public TextButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Only bits 0 and 4 are kept. A result of 16 (bit 4 set, bit 0 clear) is the only
                // case that may skip, and only if the composer is skipping; 17 or 0 always draws.
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    ButtonText.text("\u0641\u0643\u0651", null, 0L, AppUtilsKt.packIntToLong(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                } else {
                    // Skipping leaves the text emitted by the previous composition in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ButtonScope buttonScope2 = (ButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                // Same skip test as the first label, applied to this label's own changed bits.
                if ((changed2 & 17) != 16 || !composer2.isSkipping()) {
                    ButtonText.text("\u2715 \u0625\u062e\u0631\u0627\u062c \u0645\u0646 \u0627\u0644\u0645\u062c\u0645\u0648\u0639\u0629", null, 0L, AppUtilsKt.packIntToLong(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131062);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ButtonScope buttonScope3 = (ButtonScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                // Same skip test again, so an unchanged resource label is not re-read while
                // skipping.
                if ((changed3 & 17) != 16 || !composer3.isSkipping()) {
                    // The label is looked up through stringResource with the current composer each
                    // time this branch draws.
                    ButtonText.text(NotebookUtils.stringResource(2131558556, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
