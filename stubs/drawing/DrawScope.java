package drawing;

/** Stand-in name drawing.DrawScope for androidx.compose.ui.graphics.drawscope.DrawScope: a thin alias of app.drawing.DrawingScope that drawscope.DrawScope extends. */
public interface DrawScope extends app.drawing.DrawingScope {
}
