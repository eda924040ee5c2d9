package input;

import text.AnnotatedText;

/** Stand-in for Compose's TransformedText (text and its offset mapping) under the name input.TransformedText. */
public final class TransformedText {
    public final AnnotatedText text;
    public final OffsetMapping offsetMapping;

    public TransformedText(AnnotatedText text, OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
