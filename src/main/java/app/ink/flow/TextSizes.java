package app.ink.flow;

/** Text sizes of the lesson recorder's buttons, as TextUnit values packed in a long. */
public final class TextSizes {
    private TextSizes() {
    }

    /** The size of a text button's label: 14 sp, chosen here (no caller shows the value). */
    public static final long label = W0.i_2.A(14);
}
