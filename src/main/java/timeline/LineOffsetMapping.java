package timeline;

import java.util.List;

/**
 * Offset mapping of a text whose lines each got a list prefix put in front (SpanStyleTransformer):
 * lineStarts are the original offsets where lines begin, prefixTotals the running totals of the
 * prefix lengths (one more than there are lines, starting at 0), length the original text's length.
 * kind is the shrunk build's merged-class selector; this build makes only kind 5, the line prefixes.
 */
public final class LineOffsetMapping implements Q0.r_2 {
    public final int length;
    public final int kind;
    public final List lineStarts;
    public final List prefixTotals;

    public LineOffsetMapping(int length, int kind, List lineStarts, List prefixTotals) {
        this.length = length;
        this.kind = kind;
        this.lineStarts = lineStarts;
        this.prefixTotals = prefixTotals;
    }

    private int start(int line) {
        return ((Number) lineStarts.get(line)).intValue();
    }

    private int total(int line) {
        return ((Number) prefixTotals.get(line)).intValue();
    }

    /** An original offset moves on by the prefixes of its own line and of the lines before it. */
    @Override
    public int originalToTransformed(int offset) {
        int original = Math.max(0, Math.min(offset, length));
        int line = 0;
        while (line + 1 < lineStarts.size() && start(line + 1) <= original) {
            line++;
        }
        return original + total(line + 1);
    }

    /** An offset inside a prefix goes to the start of its line. */
    @Override
    public int transformedToOriginal(int offset) {
        int line = 0;
        while (line + 1 < lineStarts.size() && start(line + 1) + total(line + 1) <= offset) {
            line++;
        }
        int original = Math.max(start(line), offset - total(line + 1));
        return Math.max(0, Math.min(original, length));
    }
}
