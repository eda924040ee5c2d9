package input;

import text.AnnotatedText;

/** Stand-in for Compose's VisualTransformation under the name input.TextMapper: transform is filter. */
public interface TextMapper {
    TransformedText transform(AnnotatedText text);
}
