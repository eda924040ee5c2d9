package E;

import android.view.KeyEvent;

/**
 * Stand-in for Compose's KeyMapping as the platform key mapping falls back on it, under the name
 * E.FallbackKeyHandler: mapKey gives the key command of an event numbered as E.KeyHandler numbers
 * them (0 for none).
 */
public interface FallbackKeyHandler {
    int mapKey(KeyEvent event);
}
