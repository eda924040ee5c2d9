package B0;

/**
 * Stand-in for a node setter of androidx.compose.ui.node.ComposeUiNode.Companion (a Function2 of node
 * and value) under the shrunk build's name B0.h: an alias that node.LayoutFunction, the one wrapper of
 * the real setters, implements.
 */
public interface h extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
