package text;

import androidx.compose.ui.text.AnnotatedString;

/** Stand-in for Compose's AnnotatedString under the name text.AnnotatedText: holds the real one; text is its text. */
public final class AnnotatedText {
    public final AnnotatedString real;
    public final String text;

    public AnnotatedText(AnnotatedString real) {
        this.real = real;
        this.text = real.getText();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedText && real.equals(((AnnotatedText) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
