package app.node;

/** Stand-in for Compose's ContentDrawScope under the name app.node.ContentDrawScope: an alias of it. */
public interface ContentDrawScope extends androidx.compose.ui.graphics.drawscope.ContentDrawScope {
}
