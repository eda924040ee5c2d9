package composables;

/**
 * Stand-in for Compose's rememberComposableLambda under the invented name composables.ComposableLambdas:
 * create(key, block, composer) hands on to Y.f_2.b; the lambda is given as a (raw) Function2, the
 * content type the Material stand-ins take.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    @SuppressWarnings("rawtypes")
    public static kotlin.jvm.functions.Function2 create(int key, Object block, Q.p_2 composer) {
        return Y.f_2.b(key, block, composer);
    }
}
