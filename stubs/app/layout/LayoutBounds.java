package app.layout;

/** Stand-in for Compose's LayoutCoordinates.boundsInRoot() under the name app.layout.LayoutBounds. */
public final class LayoutBounds {
    private LayoutBounds() {
    }

    public static app.geometry.Bounds boundsInRoot(app.node.Coordinator coordinator) {
        return new app.geometry.Bounds(androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInRoot(coordinator.real));
    }
}
