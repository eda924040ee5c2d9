package K0;

import androidx.compose.ui.text.AnnotatedString;

/**
 * Stand-in for androidx.compose.ui.text.AnnotatedString under the shrunk build's name K0.f_2: f is
 * its text. The real class is final, so this holds a real one and hands equality on to it.
 */
public final class f_2 {
    public final AnnotatedString value;
    public final String f;

    public f_2(AnnotatedString value) {
        this.value = value;
        this.f = value.getText();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && value.equals(((f_2) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
