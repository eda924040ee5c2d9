package composable;

/**
 * Stand-in for Compose's rememberComposableLambda under the invented name composable.ContentLambdas:
 * remember(key, block, composer) hands on to Y.f_2.b.
 */
public final class ContentLambdas {
    private ContentLambdas() {
    }

    public static Y.a_2 remember(int key, Object block, Q.p_2 composer) {
        return Y.f_2.b(key, block, composer);
    }
}
