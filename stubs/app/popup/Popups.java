/*
 * One stateless static call that passes the PopupProperties wrapped in PopupOptions on to Popup.
 */
package app.popup;

/** Stand-in for Compose's Popup(positionProvider, onDismissRequest, properties, content) under the name app.popup.Popups. */
public final class Popups {
    private Popups() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void show(androidx.compose.ui.window.PopupPositionProvider positionProvider, kotlin.jvm.functions.Function0 onDismissRequest,
            PopupOptions options, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.window.AndroidPopup_androidKt.Popup(positionProvider, onDismissRequest, options.real, content, composer,
                changed, defaults);
    }
}
