package popup;

/** Stand-in for Compose's PopupPositionProvider under the name popup.PositionProvider: an alias of it. */
public interface PositionProvider extends androidx.compose.ui.window.PopupPositionProvider {
}
