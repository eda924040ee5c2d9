package Z0;

import android.view.View;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for androidx.compose.ui.viewinterop.FocusGroupPropertiesNode under the shrunk build's
 * name Z0.o_2: s is the focused child view. The real node is package-private, so this is a
 * Modifier.Node of its own.
 */
public class o_2 extends Modifier.Node {
    public View s;
}
