package app.canvas2;

/** Stand-in for Compose's BlockGraphicsLayerModifier (Modifier.graphicsLayer { }) under the name app.canvas2.LayerModifierNode: its layer block. */
public class LayerModifierNode extends androidx.compose.ui.Modifier.Node {
    public functions.Function1 layerBlock;
}
