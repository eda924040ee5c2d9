package paragraph;

/**
 * Stand-in for Compose's TextRange (a value class packed in a long: start in the high 32 bits, end in
 * the low) under the name paragraph.TextRange: min and max of a packed range, as TextRange gives them.
 */
public final class TextRange {
    private TextRange() {
    }

    public static int min(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
