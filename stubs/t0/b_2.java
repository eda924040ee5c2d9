package t0;

/**
 * Stand-in for androidx.compose.ui.input.key.KeyEvent (boxed) under the shrunk build's name t0.b_2:
 * a is the platform event it wraps.
 */
public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent nativeKeyEvent) {
        this.a = nativeKeyEvent;
    }
}
