package Q0;

import androidx.compose.ui.text.input.TextFieldValue;

/** Stand-in for Compose's TextFieldValue under the name Q0.PointerInput: holds the real value (that class is final). */
public final class PointerInput {
    public final TextFieldValue value;

    public PointerInput(TextFieldValue value) {
        this.value = value;
    }
}
