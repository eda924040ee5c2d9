package paragraph;

/**
 * Stand-in for Compose's ParagraphInfo (a paragraph of a MultiParagraph: its text range, line range and
 * vertical span) under the name paragraph.TextLine, with the fields its readers use, taken from a real
 * ParagraphInfo (which is final).
 */
public final class TextLine {
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    public final float top;
    public final float bottom;

    public TextLine(androidx.compose.ui.text.ParagraphInfo real) {
        startIndex = real.getStartIndex();
        endIndex = real.getEndIndex();
        startLineIndex = real.getStartLineIndex();
        endLineIndex = real.getEndLineIndex();
        top = real.getTop();
        bottom = real.getBottom();
    }
}
