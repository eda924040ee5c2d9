package text;

/**
 * Stand-in for a static int of Compose's TextRange under the name text.TextRange.NONE: the shrunk
 * build reads it beside a text field's selection and never uses it (its stability marker); 0.
 */
public final class TextRange {
    public static final int NONE = 0;

    private TextRange() {
    }
}
