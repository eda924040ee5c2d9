package composable;

/**
 * Stand-in for Compose's rememberComposableLambda under the invented name composable.LambdaFactory:
 * create and rememberLambda (key, block, composer) hand on to Y.f_2.b.
 */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static Y.a_2 create(int key, Object block, Q.p_2 composer) {
        return Y.f_2.b(key, block, composer);
    }

    public static CacheKey rememberLambda(int key, Object block, Q.p_2 composer) {
        return new CacheKey(Y.f_2.b(key, block, composer).real);
    }
}
