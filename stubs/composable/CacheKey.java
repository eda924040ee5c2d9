package composable;

/**
 * Stand-in for Compose's composable lambda (ComposableLambdaImpl) under the invented name
 * composable.CacheKey: a Y.a_2, new CacheKey(key, block, tracked) as it is; LambdaFactory.rememberLambda
 * gives the remembered one under this name.
 */
public final class CacheKey extends Y.a_2 {
    public CacheKey(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    CacheKey(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
