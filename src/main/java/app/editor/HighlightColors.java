package app.editor;

/**
 * The ring that marks the anchor of the selected measuring tool; like AccentColors, fixed once at
 * class initialization.
 */
public abstract class HighlightColors {
    public static final long selected = app.canvas2.L.d(4293212469L);
}
