package app.node;

/**
 * Stand-in for Compose's currentValueOf(CompositionLocalConsumerModifierNode, local) under the name
 * app.node.NodeChainUtils: hands on to it; a ViewConfiguration comes back as its stand-in
 * app.core.DensityScope.
 */
public final class NodeChainUtils {
    private NodeChainUtils() {
    }

    public static Object currentValueOf(androidx.compose.ui.node.CompositionLocalConsumerModifierNode node, runtime.CompositionLocalKey local) {
        Object value = androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local.real);
        return value instanceof androidx.compose.ui.platform.ViewConfiguration ? app.core.DensityScope.of(value) : value;
    }
}
