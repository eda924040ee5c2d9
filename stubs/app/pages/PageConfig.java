package app.pages;

/** Stand-in for Compose's AnchoredDragScope.dragTo (default velocity) under the name app.pages.PageConfig. */
public final class PageConfig {
    private PageConfig() {
    }

    public static void update(androidx.compose.foundation.gestures.AnchoredDragScope scope, float newOffset) {
        scope.dragTo(newOffset, 0.0F);
    }
}
