package editor;

import app.draw.InkStroke;
import app.draw.Layer;
import app.render.StrokeRenderer;
import app.sync.PageLoaded;
import java.util.List;

/**
 * The draw block of a page shown without its ink session (kind 7, the element panel's unselected
 * page): once the saved page has loaded into the state (a PageLoaded), it draws the strokes of each
 * visible layer in list order; before that nothing is drawn.
 */
public final class ToolbarCallback implements q4.c_2 {
    public final runtime.Callback state;
    public final int kind;

    public ToolbarCallback(runtime.Callback state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object r(Object scope) {
        Object value = state.getValue();
        if (value instanceof PageLoaded) {
            for (Layer layer : (List<Layer>) ((PageLoaded) value).getSnapshot().getLayers()) {
                if (layer.visible) {
                    for (Object stroke : layer.strokes) {
                        StrokeRenderer.drawStroke((drawing.DrawScope) scope, (InkStroke) stroke);
                    }
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
