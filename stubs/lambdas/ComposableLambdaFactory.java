package lambdas;

/**
 * Stand-in for Compose's rememberComposableLambda under the invented name
 * lambdas.ComposableLambdaFactory: create and composableLambda (key, block, composer) hand on to Y.f_2.b.
 */
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static Y.a_2 create(int key, Object block, Q.p_2 composer) {
        return Y.f_2.b(key, block, composer);
    }

    public static Y.a_2 composableLambda(int key, Object block, Q.p_2 composer) {
        return Y.f_2.b(key, block, composer);
    }
}
