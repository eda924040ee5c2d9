package A3;

import androidx.compose.foundation.text.selection.SelectionGestureCalls;
import androidx.compose.ui.platform.ViewConfiguration;

/**
 * Stand-in for Compose's ClicksCounter (text selection gestures) under the shrunk build's name
 * A3.w_2: holds the real counter, which the library keeps private.
 */
public final class w_2 {
    public final Object counter;

    public w_2(ViewConfiguration viewConfiguration) {
        this.counter = SelectionGestureCalls.newClicksCounter(viewConfiguration);
    }
}
