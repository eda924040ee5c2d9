/*
 * Provides the label inside a filled button as a three-argument composable lambda. variant chooses
 * between two pairs of literal labels, and isPrimary chooses the label within each pair. Both
 * bodies reject a null button scope. They skip emission when the flags report unchanged input and
 * the composer is skipping; otherwise they emit one text label.
 */
package app.zalranix.ui;

import material.ButtonText;

import layout.ButtonScope;

public final class SaveOrContinueButtonContent implements functions.ComposeFunction3 {

    public final int variant;
    /**
     * When true, the first string of the pair is shown; when false, the second. This holds in both
     * variants.
     */
    public final boolean isPrimary;

    public SaveOrContinueButtonContent(int variant, boolean isPrimary) {
        this.variant = variant;
        this.isPrimary = isPrimary;
    }

    @Override
    public final Object invoke(Object scopeValue, Object composerValue, Object flags) {
        switch (variant) {
            case 0:
                {
                    ButtonScope scope = (ButtonScope) scopeValue;
                    runtime.Composer composer = (runtime.Composer) composerValue;
                    int intValue = ((Number) flags).intValue();
                    internal.Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    // A masked value of 16 means the input is unchanged. Any other value, such as
                    // 17, always draws the label.
                    if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The text is picked at composition time from the captured isPrimary, so
                        // each instance always shows the same label.
                        ButtonText.show(isPrimary ? "\u062d\u0641\u0638" : "\u0645\u062a\u0627\u0628\u0639\u0629", null, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return basics.Unit.INSTANCE;
                }
            // Every variant other than 0, not only 1, takes this second pair of labels.
            default:
                {
                    ButtonScope scope = (ButtonScope) scopeValue;
                    runtime.Composer composer = (runtime.Composer) composerValue;
                    int intValue = ((Number) flags).intValue();
                    internal.Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ButtonText.show(isPrimary ? "\u0625\u0646\u0634\u0627\u0621" : "\u062d\u0641\u0638", null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return basics.Unit.INSTANCE;
                }
        }
    }
}
