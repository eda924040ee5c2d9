package drawing;

/** Stand-in name drawing.DrawScope for androidx.compose.ui.graphics.drawscope.DrawScope: a thin alias that drawscope.DrawScope extends. */
public interface DrawScope extends androidx.compose.ui.graphics.drawscope.DrawScope {
}
