package composable;

/**
 * Stand-in for Compose's rememberComposableLambda under the invented name composable.ComposableLambdas:
 * lambda(key, block, composer) hands on to Y.f_2.b.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static Y.a_2 lambda(int key, Object block, Q.p_2 composer) {
        return Y.f_2.b(key, block, composer);
    }
}
