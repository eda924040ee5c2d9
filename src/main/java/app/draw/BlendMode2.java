package app.draw;

/**
 * How a layer or a pen's ink mixes with what lies below. The order is fixed: StrokeRenderer maps
 * ordinals 0..4 to the canvas blend modes and the layer panel labels them by ordinal; layers and
 * pens store the constant name.
 */
public enum BlendMode2 {
    NORMAL,
    MULTIPLY,
    SCREEN,
    DARKEN,
    LIGHTEN;

    /** The constants in order; ALL and entries are the same list under the callers' other names. */
    public static final j4.a_2<BlendMode2> ENTRIES = new j4.a_2<>(values());
    public static final j4.a_2<BlendMode2> ALL = ENTRIES;
    public static final j4.a_2<BlendMode2> entries = ENTRIES;
}
