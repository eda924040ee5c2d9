package l0;

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under the shrunk build's
 * name l0.b_2. The real class is final, so this holds one.
 */
public final class b_2 {
    public final CanvasDrawScope scope;

    public b_2(CanvasDrawScope scope) {
        this.scope = scope;
    }
}
