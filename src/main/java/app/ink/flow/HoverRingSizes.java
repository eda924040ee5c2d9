package app.ink.flow;

/**
 * Sizes (dp) of the ring StylusInputView draws under a hovering pen: its smallest radius and the
 * widths of its outline and of its coloured ring. The recovered files name them but keep no values:
 * they are chosen here.
 */
public final class HoverRingSizes {
    public static final float minRadius = 4.0f;
    public static final float outerStroke = 3.0f;
    public static final float innerStroke = 1.5f;

    private HoverRingSizes() {
    }
}
