package Q0;

import androidx.compose.ui.text.input.OffsetMapping;

/**
 * Stand-in for androidx.compose.ui.text.input.TransformedText (text and its offset mapping) under the
 * shrunk build's name Q0.F_2; Q0.H_2's filter makes the real one from it.
 */
public final class F_2 {
    public final K0.f_2 text;
    public final OffsetMapping offsetMapping;

    public F_2(K0.f_2 text, OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
