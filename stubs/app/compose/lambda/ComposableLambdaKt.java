package app.compose.lambda;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (composableLambda) under the
 * readable name app.compose.lambda.ComposableLambdaKt: hands on to Y.f_2.b.
 */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /** composableLambda(composer, key, tracked = true, block). */
    public static Y.a_2 composableLambda(int key, Object block, Q.p_2 composer) {
        return Y.f_2.b(key, block, composer);
    }
}
