package app.common;

/**
 * Stand-in for a merged class of the shrunk build under the name app.common.ColorFilterMath, picked by
 * its constructor's kind; kind 8 is the font resolver's shared async typeface cache (Compose's
 * AsyncTypefaceCache), which FontCache builds once and no caller reads.
 */
public final class ColorFilterMath {
    public final int kind;

    public ColorFilterMath(int kind) {
        this.kind = kind;
    }
}
