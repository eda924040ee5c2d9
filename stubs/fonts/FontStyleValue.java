package fonts;

/** Stand-in for Compose's FontStyle (a value class over an int: 0 Normal, 1 Italic) under the name fonts.FontStyleValue. */
public final class FontStyleValue {
    public final int value;

    public FontStyleValue(int value) {
        this.value = value;
    }
}
