package input;

import androidx.compose.ui.text.input.TextFieldValue;

/**
 * Stand-in for Compose's TextFieldValue under the name input.EditState: holds the real value (that
 * class is final); annotated is its annotated string, and equality is the real value's.
 */
public final class EditState {
    public final TextFieldValue value;
    public final text.AnnotatedText annotated;

    public EditState(TextFieldValue value) {
        this.value = value;
        this.annotated = new text.AnnotatedText(value.getAnnotatedString());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EditState && value.equals(((EditState) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
