package lambdas;

/**
 * Stand-in for Compose's rememberComposableLambda under the invented name lambdas.ComposableLambda:
 * create(key, block, composer) hands on to Y.f_2.b.
 */
public final class ComposableLambda {
    private ComposableLambda() {
    }

    public static Y.a_2 create(int key, Object block, Q.p_2 composer) {
        return Y.f_2.b(key, block, composer);
    }
}
