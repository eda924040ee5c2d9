package text;

import app.draw.ParagraphStyle;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.Set;

/**
 * The markers a list paragraph shows in front of each line: symbols are the list styles; a bulleted
 * list puts "• " before every line, a numbered one "1. ", "2. ", ...; other styles put none.
 */
public final class ListMarkers {
    public static final Set<ParagraphStyle> symbols = EnumSet.of(ParagraphStyle.BULLET_LIST, ParagraphStyle.NUMBERED_LIST);

    private ListMarkers() {
    }

    /** One prefix for each line of text (lines split at "\n"), empty when style is not a list. */
    public static ArrayList<String> linePrefixes(String text, ParagraphStyle style) {
        String[] lines = text.split("\n", -1);
        ArrayList<String> prefixes = new ArrayList<>(lines.length);
        for (int i = 0; i < lines.length; i++) {
            if (style == ParagraphStyle.BULLET_LIST) {
                prefixes.add("\u2022 ");
            } else if (style == ParagraphStyle.NUMBERED_LIST) {
                prefixes.add((i + 1) + ". ");
            } else {
                prefixes.add("");
            }
        }
        return prefixes;
    }
}
