package app.modifier;

/** Stand-in for Compose's Modifier.Node under the name app.modifier.ModifierNode: a subclass, and a NodeHandle. */
public abstract class ModifierNode extends androidx.compose.ui.Modifier.Node implements app.node.NodeHandle {
}
