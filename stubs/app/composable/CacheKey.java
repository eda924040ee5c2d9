package app.composable;

/**
 * Stand-in for Compose's composable lambda (ComposableLambdaImpl) under the invented name
 * app.composable.CacheKey: a Y.a_2, new CacheKey(key, block, tracked) as it is.
 */
public final class CacheKey extends Y.a_2 {
    public CacheKey(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    /** The same composable lambda (its one real ComposableLambda) under this name, for a Y.a_2 handed where a CacheKey is read. */
    public CacheKey(Y.a_2 same) {
        super(same.real);
    }
}
