package app.flow;

/**
 * Stand-in for foundation's TextFieldSize (a text field's minimum size, kept per composition) under the name
 * app.flow.LayoutCache: the inputs it was computed from, and minSize, the packed IntSize of one line of
 * default text in the merged style (app.flow.LayoutKeys.buildKey).
 */
public final class LayoutCache {
    public androidx.compose.ui.unit.LayoutDirection layoutDirection;
    public app.ui.util.TextStyle textStyle;
    public app.font.TypefaceLoader fontLoader;
    public text.StyleSpec paragraphStyle;
    public Object typeface;
    public long minSize;
}
