/**
 * Stand-in for Compose's FontFamily under the shrunk build's name app.font.FontFamily. The real
 * class is sealed, so this holds one; equality and hash are the real family's (a typeface cache key).
 */
package app.font;

public final class FontFamily {
    public final androidx.compose.ui.text.font.FontFamily family;

    public FontFamily(androidx.compose.ui.text.font.FontFamily family) {
        this.family = family;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontFamily && family.equals(((FontFamily) other).family);
    }

    @Override
    public int hashCode() {
        return family.hashCode();
    }

    @Override
    public String toString() {
        return family.toString();
    }
}
