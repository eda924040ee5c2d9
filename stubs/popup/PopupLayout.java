package popup;

/** Stand-in for Compose's PopupLayout under the name popup.PopupLayout: holds the real one, each call handed on. */
public final class PopupLayout {
    public final androidx.compose.ui.window.PopupLayout real;

    public PopupLayout(androidx.compose.ui.window.PopupLayout real) {
        this.real = real;
    }

    public void setPositionProvider(PositionProvider provider) {
        real.setPositionProvider(provider);
    }

    public void updatePosition() {
        real.updatePosition();
    }
}
