package app.ink.flow;

import modifiers.TextUnits;

/**
 * Text sizes of the editor's labels, as packed TextUnits: TITLE_SIZE is a title's (LabelText kind 4).
 * The recovered files name them but keep no values: they are chosen here.
 */
public final class FlowDefaults {
    public static final long TITLE_SIZE = TextUnits.sp(16);

    private FlowDefaults() {
    }

    /** Spacing between a labelled row's title, subtitle and control, in dp (chosen here too). */
    public static final float ItemSpacing = 4.0F;

    /**
     * The height bound LabelledRowContent gives its texts (c_2.o, heightIn's max), in dp; no value was
     * recovered, so it bounds nothing (a small one would clip the texts away).
     */
    public static final float VerticalPadding = Float.POSITIVE_INFINITY;
}
