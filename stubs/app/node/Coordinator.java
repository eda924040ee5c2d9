package app.node;

/** Stand-in for Compose's LayoutCoordinates (a node's coordinator) under the name app.node.Coordinator: holds the real one. */
public final class Coordinator {
    public final androidx.compose.ui.layout.LayoutCoordinates real;

    public Coordinator(androidx.compose.ui.layout.LayoutCoordinates real) {
        this.real = real;
    }
}
