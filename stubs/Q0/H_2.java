package Q0;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;

/**
 * Stand-in for androidx.compose.ui.text.input.VisualTransformation under the shrunk build's name Q0.H_2:
 * b is filter over the K0.f_2 and Q0.F_2 stand-ins; the real filter hands on to it.
 */
public interface H_2 extends androidx.compose.ui.text.input.VisualTransformation {
    F_2 b(K0.f_2 text);

    @Override
    default TransformedText filter(AnnotatedString text) {
        F_2 out = b(new K0.f_2(text));
        return new TransformedText(out.text.value, out.offsetMapping);
    }
}
