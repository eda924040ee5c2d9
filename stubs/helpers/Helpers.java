package helpers;

/**
 * Under the name helpers.Helpers the shrunk build merged two pieces: the app's JSON string quoting
 * (an alias of NotebookUtils.quote) and foundation's LayoutCoordinates.visibleBounds().
 */
public final class Helpers {
    private Helpers() {
    }

    public static String jsonQuote(String s) {
        return app.notebook.ui.NotebookUtils.quote(s);
    }

    public static androidx.compose.ui.geometry.Rect visibleBounds(androidx.compose.ui.layout.LayoutCoordinates coordinates) {
        return androidx.compose.foundation.text.selection.SelectionManagerKt.visibleBounds(coordinates);
    }
}
