package B0;

/**
 * Stand-in for ComposeUiNode.Constructor (a Function0 giving a new layout node) under the shrunk
 * build's name B0.i_2: an alias that node.ComposeNodeFactory, the one wrapper of it, implements.
 */
public interface i_2 extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> {
}
