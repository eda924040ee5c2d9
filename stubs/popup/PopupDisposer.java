package popup;

/** Stand-in for the empty onDispose { } result of Compose's Popup position effect under the name popup.PopupDisposer. */
public final class PopupDisposer implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
