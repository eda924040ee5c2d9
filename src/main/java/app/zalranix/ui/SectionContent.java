/*
 * Composes a clickable button with l0_2.g whose content lambda depends on variant, forwarding
 * onClick unchanged. Variant 0 uses the text-button lambda, 1 the first dialog-button lambda, and
 * any other value the general button lambda.
 */
package app.zalranix.ui;

import N.l0_2;

import Q.Composer;

import app.settings.SettingsDefaults;

import kotlin.Unit;

import q4.Function2;

public final class SectionContent implements Function2 {
    public final int variant;
    public final q4.a_2 onClick;

    public SectionContent(int variant, q4.a_2 onClick) {
        this.variant = variant;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0:
                // Each branch repeats the same skip check: when the two low flag bits equal 2 and
                // composer.A() allows it, composer.O() replaces emitting the button.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.A()) {
                    l0_2.g(this.onClick, null, false, null, null, null, null, null, null, TextButtonLambdaHolder.textButtonLambda, composer, 805306368, 510);
                    break;
                } else {
                    composer.O();
                    break;
                }
            case 1:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.A()) {
                    l0_2.g(this.onClick, null, false, null, null, null, null, null, null, DialogButtonLambdas.firstButtonLambda, composer, 805306368, 510);
                    break;
                } else {
                    composer.O();
                    break;
                }
            // Values other than 0 and 1, including negatives, all land here.
            default:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.A()) {
                    l0_2.g(this.onClick, null, false, null, null, null, null, null, null, ButtonLambdaHolder.buttonLambda, composer, 805306368, 510);
                    break;
                } else {
                    composer.O();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
