package E;

import android.view.KeyEvent;

/**
 * Stand-in for androidx.compose.foundation.text.KeyMapping under the name E.KeyHandler: map gives
 * the key command of an event as the shrunk build numbers KeyCommand (its ordinal + 1), or 0 for
 * none. The real map returns a KeyCommand, so this is an interface of its own.
 */
public interface KeyHandler {
    int map(KeyEvent event);
}
