package fonts;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Stand-in for Compose's FontWeight under the name fonts.TextWeight. FontWeight is final, so this holds
 * the real one ({@link #real}, which the text stand-ins unwrap); normal, medium, semiBold and bold are
 * FontWeight.Normal, Medium, SemiBold and Bold.
 */
public final class TextWeight {
    public final FontWeight real;

    public static final TextWeight normal = new TextWeight(FontWeight.Companion.getNormal());
    public static final TextWeight medium = new TextWeight(FontWeight.Companion.getMedium());
    public static final TextWeight semiBold = new TextWeight(FontWeight.Companion.getSemiBold());
    public static final TextWeight bold = new TextWeight(FontWeight.Companion.getBold());

    public TextWeight(FontWeight real) {
        this.real = real;
    }
}
