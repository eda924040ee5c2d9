/*
 * Holds one shared composable cache key that wraps the text-button label content; it is built
 * once, when the class loads.
 */
package app.zalranix.ui;

public abstract class TextButtonLambdaHolder {

    public static final composables.CacheKey textButtonLambda;

    static {
        LabeledButtonContent lambda = LabeledButtonContent.textButtonVariant;
        textButtonLambda = new composables.CacheKey(420542863, lambda, false);
    }
}
