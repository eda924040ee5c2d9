/*
 * Holds one shared composable cache key that wraps the filled-button label content; it is built
 * once, when the class loads.
 */
package app.zalranix.ui;

public abstract class ButtonLambdaHolder {

    public static final composables.CacheKey buttonLambda;

    static {
        LabeledButtonContent lambda = LabeledButtonContent.buttonVariant;
        buttonLambda = new composables.CacheKey(1008378666, lambda, false);
    }
}
