package app.notebook.ui;

import androidx.compose.ui.input.key.Key_androidKt;

/** Lookups of the shrunk build under one name; here the key of a native key code. */
public final class NoteLookup {
    private NoteLookup() {
    }

    /** Compose's Key(nativeKeyCode), as a packed long. */
    public static long keyOf(int nativeKeyCode) {
        return Key_androidKt.Key(nativeKeyCode);
    }
}
