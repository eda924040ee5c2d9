package Y;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Stand-in for Compose's ComposableLambdaKt under the shrunk build's name Y.f_2: b(key, block,
 * composer) is rememberComposableLambda(key, true, block, composer, 0), given as a Y.a_2.
 */
public final class f_2 {
    private f_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block, composer). */
    public static a_2 b(int key, Object block, Q.p_2 composer) {
        return new a_2(ComposableLambdaKt.rememberComposableLambda(key, true, new a_2.JavaBlock(block), composer, 0), a_2.JavaBlock.arityOf(block));
    }
}
