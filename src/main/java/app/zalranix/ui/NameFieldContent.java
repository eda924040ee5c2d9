/*
 * A composable slot that emits one fixed text label. It skips the emission when the composer
 * reports that nothing changed.
 */
package app.zalranix.ui;

import material.ButtonText;

public final class NameFieldContent implements functions.ComposeSlot {

    public static final NameFieldContent instance = new NameFieldContent();

    @Override
    public final Object invoke(Object value, Object flags) {
        runtime.Composer composer = (runtime.Composer) value;
        // For this two-argument slot, the low two bits of flags equal 2 when the input is
        // unchanged. Only then, and only while the composer is skipping, is the label left out.
        if ((((Number) flags).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ButtonText.show("\u0627\u0644\u0627\u0633\u0645", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 6, 0, 131070);
        }
        return basics.Unit.INSTANCE;
    }
}
