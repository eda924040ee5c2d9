package composable;

/**
 * Stand-in for Compose's rememberComposableLambda under the invented name composable.ComposableLambdas:
 * lambda, create, remember and rememberLambda (key, block, composer) hand on to Y.f_2.b.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static Y.a_2 lambda(int key, Object block, Q.p_2 composer) {
        return Y.f_2.b(key, block, composer);
    }

    public static Y.a_2 create(int key, Object block, Q.p_2 composer) {
        return Y.f_2.b(key, block, composer);
    }

    public static Y.a_2 remember(int key, Object block, Q.p_2 composer) {
        return Y.f_2.b(key, block, composer);
    }

    public static Y.a_2 rememberLambda(int key, Object block, Q.p_2 composer) {
        return Y.f_2.b(key, block, composer);
    }
}
