package app.composable;

/**
 * Stand-in for Compose's composable lambda (ComposableLambdaImpl) under the name app.composable.ComposableBlock,
 * as CanvasUtils' handle popup takes its content: a Y.a_2; ComposableBlocks.remember gives the remembered one.
 */
public final class ComposableBlock extends Y.a_2 {
    ComposableBlock(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
