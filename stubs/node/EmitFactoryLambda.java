package node;

/** Stand-in name node.EmitFactoryLambda for Compose's layout-node factory (a Function0): a thin alias, implemented by ComposeNodeFactory. */
public interface EmitFactoryLambda extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> {
}
