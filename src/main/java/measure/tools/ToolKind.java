package measure.tools;

/** Measurement tool choice; {@code NONE} for no tool. */
public enum ToolKind {
    NONE,
    RULER,
    PROTRACTOR,
    /**
     * Order sets ordinal(); reordering changes any value derived from ordinals.
     */
    COMPASS;
}
