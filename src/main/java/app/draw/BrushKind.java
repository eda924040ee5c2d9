package app.draw;

/**
 * The pen engines a stroke is drawn with. The order is fixed: the pen picker's fallback preview
 * and label tables (app.ink.ui2.InkComposables) and the pen icon (app.editor.CanvasDrawer) go by
 * ordinal, and the twelve kinds with a spec (app.brush.BrushSpecs) come last in its order.
 * Presets, timelines and pages store the constant name.
 */
public enum BrushKind {
    WRITING,
    BRUSH,
    HIGHLIGHTER,
    PENCIL,
    CALLIGRAPHY,
    MARKER,
    CHISEL_MARKER,
    CHARCOAL,
    WATERCOLOR,
    OIL_BRUSH,
    AIRBRUSH,
    CRAYON,
    DOTTED,
    LASER,
    FOUNTAIN_PEN,
    DRY_INK,
    LIQUID_INK,
    GEL_PEN,
    PASTEL,
    CHALK,
    BALLPOINT,
    ROLLERBALL,
    FOUNTAIN_NIB,
    CALLIGRAPHY_NIB,
    INK_BRUSH,
    PENCIL_HB,
    FELT_MARKER,
    HIGHLIGHTER_CHISEL,
    HIGHLIGHTER_SOFT,
    WATERCOLOR_WASH,
    CHARCOAL_STICK,
    SPRAY_PAINT;

    /** The constants in order; ALL and entries are the same list under the callers' other names. */
    public static final j4.a_2<BrushKind> ENTRIES = new j4.a_2<>(values());
    public static final j4.a_2<BrushKind> ALL = ENTRIES;
    public static final j4.a_2<BrushKind> entries = ENTRIES;
}
