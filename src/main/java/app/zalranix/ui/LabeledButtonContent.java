/*
 * Supplies the label inside a button as a three-argument composable lambda, and chooses one of
 * three bodies by the variant fixed at construction. Each body rejects a null button scope. It
 * skips emission when the flags report unchanged input and the composer is skipping; otherwise it
 * emits one text label. Variants 0 and 2 show the same literal string in a text button. Variant 1
 * shows a string resource in a filled button.
 */
package app.zalranix.ui;

import material.ButtonText;

import layout.ButtonScope;

public final class LabeledButtonContent implements functions.ComposeFunction3 {

    /**
     * Shared instances, one per variant. Callers reuse these rather than constructing new ones.
     */
    public static final LabeledButtonContent textButtonVariant = new LabeledButtonContent(0);

    public static final LabeledButtonContent buttonVariant = new LabeledButtonContent(1);

    public static final LabeledButtonContent textButtonAltVariant = new LabeledButtonContent(2);

    /**
     * Selects the switch branch in invoke. Only 0 and 1 have their own case.
     */
    public final int variant;

    public LabeledButtonContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scopeValue, Object composerValue, Object flags) {
        switch (variant) {
            case 0:
                {
                    ButtonScope scope = (ButtonScope) scopeValue;
                    runtime.Composer composer = (runtime.Composer) composerValue;
                    int intValue = ((Number) flags).intValue();
                    internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    // Masking with 0x11 yields 16 only when that pattern of bits marks the input
                    // unchanged. Flags of 16 give 16, so the label may be skipped; flags of 17
                    // give 17, so it is always drawn.
                    if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The 131070 mask has bits 1 through 16 set, so every argument after the
                        // text is left to its default. The same call appears in all three
                        // branches.
                        ButtonText.show("\u0625\u0644\u063a\u0627\u0621", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return basics.Unit.INSTANCE;
                }
            case 1:
                {
                    ButtonScope scope = (ButtonScope) scopeValue;
                    runtime.Composer composer = (runtime.Composer) composerValue;
                    int intValue = ((Number) flags).intValue();
                    internal.Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Here the label is looked up by resource id through the composer instead
                        // of being a literal, and its changed flag is 0 rather than 6.
                        ButtonText.show(app.notebook.ui.NotebookUtils.stringResource(2131558470, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return basics.Unit.INSTANCE;
                }
            // Any variant other than 0 or 1 lands here. Value 2, and any out-of-range value,
            // therefore renders exactly like variant 0.
            default:
                {
                    ButtonScope scope = (ButtonScope) scopeValue;
                    runtime.Composer composer = (runtime.Composer) composerValue;
                    int intValue = ((Number) flags).intValue();
                    internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ButtonText.show("\u0625\u0644\u063a\u0627\u0621", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return basics.Unit.INSTANCE;
                }
        }
    }
}
