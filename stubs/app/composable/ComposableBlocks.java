package app.composable;

/** Stand-in for Compose's rememberComposableLambda under the name app.composable.ComposableBlocks: hands on to Y.f_2.b. */
public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    public static ComposableBlock remember(int key, Object block, Q.p_2 composer) {
        return new ComposableBlock(Y.f_2.b(key, block, composer).real);
    }
}
