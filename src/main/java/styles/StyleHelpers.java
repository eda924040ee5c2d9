package styles;

import app.draw.ParagraphStyle;
import java.util.EnumSet;
import java.util.Set;

/**
 * How a text block's paragraph style shows: headings (the styles set) are always bold, a quote is
 * always italic; any other style takes the block's own bold and italic flags.
 */
public final class StyleHelpers {
    public static final Set<ParagraphStyle> styles = EnumSet.of(ParagraphStyle.HEADING1, ParagraphStyle.HEADING2, ParagraphStyle.HEADING3);

    private StyleHelpers() {
    }

    public static boolean isBold(ParagraphStyle style, boolean bold) {
        return bold || styles.contains(style);
    }

    public static boolean isItalic(ParagraphStyle style, boolean italic) {
        return italic || style == ParagraphStyle.QUOTE;
    }
}
