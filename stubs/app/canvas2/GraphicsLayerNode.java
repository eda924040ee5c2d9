package app.canvas2;

/** Stand-in for Compose's SimpleGraphicsLayerModifier (Modifier.graphicsLayer(...)) under the name app.canvas2.GraphicsLayerNode: its layer block. */
public class GraphicsLayerNode extends androidx.compose.ui.Modifier.Node {
    public GraphicsLambda layerLambda;
}
