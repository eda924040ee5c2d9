/*
 * Builds two shared composable cache keys when the class loads: one wraps the alternate
 * text-button label content and the other wraps the fixed-label name slot.
 */
package app.zalranix.ui;

public abstract class DialogButtonLambdas {

    public static final composables.CacheKey firstButtonLambda;

    public static final composables.CacheKey secondButtonLambda;

    static {
        LabeledButtonContent lambda = LabeledButtonContent.textButtonAltVariant;
        // Each key pairs its own fixed integer with its content object and passes false as the
        // third argument.
        firstButtonLambda = new composables.CacheKey(-1299735991, lambda, false);
        NameFieldContent instance = NameFieldContent.instance;
        secondButtonLambda = new composables.CacheKey(468865503, instance, false);
    }
}
