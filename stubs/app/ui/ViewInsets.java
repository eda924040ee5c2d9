package app.ui;

/** Stand-in for androidx.core's ViewCompat.setOnApplyWindowInsetsListener under the name app.ui.ViewInsets: hands on to it. */
public final class ViewInsets {
    private ViewInsets() {
    }

    public static void setInsetsListener(android.view.View view, androidx.core.view.OnApplyWindowInsetsListener listener) {
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
