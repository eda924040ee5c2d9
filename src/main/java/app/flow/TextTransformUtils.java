/*
 * Runs a TextMapper over annotated text and checks that its offset mapping stays within both texts
 * before use. buildOffsetMapping first checks a prefix of offsets and the end offset in both
 * directions. It then wraps the mapping in a TextOffsetMap that repeats the same checks on each
 * later in-range lookup. Both paths throw through the two check helpers.
 */
package app.flow;

import input.IdentityMapping;
import input.TextMapper;
import input.TransformedText;
import strings.TextUtil;
import text.AnnotatedText;

public abstract class TextTransformUtils {
    /**
     * Shared instance wrapping the identity mapping with both lengths at 0, so only offset 0 is
     * checked in either direction.
     */
    public static final TextOffsetMap EmptyMapping = new TextOffsetMap(IdentityMapping.INSTANCE, 0, 0);

    public static final TransformedText buildOffsetMapping(TextMapper textMapper, AnnotatedText annotatedText) {
        TransformedText transform = textMapper.transform(annotatedText);
        int length = annotatedText.text.length();
        int length2 = transform.text.text.length();
        // Validate the first offsets and the end offset in both directions
        int min = Math.min(length, 100);
        for (int i6 = 0; i6 < min; i6++) {
            checkOriginalOffset(transform.offsetMapping.originalToTransformed(i6), length2, i6);
        }
        checkOriginalOffset(transform.offsetMapping.originalToTransformed(length), length2, length);
        int min2 = Math.min(length2, 100);
        for (int i7 = 0; i7 < min2; i7++) {
            checkTransformedOffset(transform.offsetMapping.transformedToOriginal(i7), length, i7);
        }
        checkTransformedOffset(transform.offsetMapping.transformedToOriginal(length2), length, length2);
        return new TransformedText(transform.text, new TextOffsetMap(transform.offsetMapping, annotatedText.text.length(), transform.text.text.length()));
    }

    public static final void checkOriginalOffset(int mapped, int length, int offset) {
        // A result equal to length is accepted, so the range is inclusive at both ends. A negative
        // result or one past length throws IllegalStateException naming the input, the result and
        // the range.
        if (mapped < 0 || mapped > length) {
            String s = TextUtil.appendAndBuild(new StringBuilder("OffsetMapping.originalToTransformed returned invalid mapping: ")
                    .append(offset).append(" -> ").append(mapped).append(" is not in range of transformed text [0, "), length, ']');
            throw new IllegalStateException(s.toString());
        }
    }

    public static final void checkTransformedOffset(int mapped, int length, int offset) {
        if (mapped < 0 || mapped > length) {
            String s = TextUtil.appendAndBuild(new StringBuilder("OffsetMapping.transformedToOriginal returned invalid mapping: ")
                    .append(offset).append(" -> ").append(mapped).append(" is not in range of original text [0, "), length, ']');
            throw new IllegalStateException(s.toString());
        }
    }
}
