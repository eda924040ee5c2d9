package Q0;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

/**
 * Stand-in for Compose's PasswordVisualTransformation (final) under the shrunk build's name Q0.s_2:
 * a VisualTransformation handing filter on to a real one with the default mask.
 */
public final class s_2 implements VisualTransformation {
    private final PasswordVisualTransformation real = new PasswordVisualTransformation();

    @Override
    public TransformedText filter(AnnotatedString text) {
        return real.filter(text);
    }
}
