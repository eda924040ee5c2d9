/*
 * Draws a text field's decoration. When the captured text box is empty and showPlaceholder is
 * false, it shows a hint text using a copy of the given TextStyle with ColorMath.HINT as its
 * color. In every run that is not skipped, it then calls the inner field with part of the caller's
 * flags.
 */
package app.editor;

import app.canvas2.ColorMath;
import app.draw.TextBox;
import checks.Intrinsics;
import kotlin.Unit;
import functions.ComposeFunction3;
import functions.ComposeSlot;
import material.ButtonText;
import runtime.Composer;
import text.TextStyle;

/**
 * Decoration content of a text field: draws a placeholder while the text box
 * is empty, then the inner field.
 */
public final class PlaceholderLambda
        implements ComposeFunction3 {

    public final TextBox state;
    public final boolean showPlaceholder;
    public final TextStyle textStyle;

    public PlaceholderLambda(TextBox textBox,
                                  boolean showPlaceholder,
                                  TextStyle textStyle) {
        this.state = textBox;
        this.showPlaceholder = showPlaceholder;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        ComposeSlot inner = (ComposeSlot) a;
        Composer composer = (Composer) b;
        int changed = ((Number) c).intValue();
        Intrinsics.checkNotNullParameter(inner, "inner");
        // When the caller left bits 2 and 4 clear, the composer is asked whether inner changed:
        // bit 4 is set if it did and bit 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(inner) ? 4 : 2;
        }
        // Skipping needs the masked bits to equal exactly 18 and the composer to allow skipping.
        // For example, 18 from the caller can skip, while 20 always redraws because 20 & 19 is 16.
        if ((changed & 19) != 18 || !composer.skipping()) {
            composer.startReplaceableGroup(-1856519096);
            // The hint appears only when both conditions hold; a non-empty text never shows it,
            // whatever showPlaceholder is.
            if (state.text.length() == 0 && !showPlaceholder) {
                long placeholderColor = ColorMath.HINT;
                ButtonText.Text("\u0646\u0635\u2026",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        TextStyle.copy(
                                textStyle,
                                placeholderColor,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                0L,
                                null,
                                null,
                                16777214),
                        composer,
                        6,
                        0,
                        65534);
            }
            composer.endReplaceableGroup();
            // Only the bits in mask 14 (2, 4 and 8) are forwarded, so a changed value of 7 reaches
            // inner as 6.
            inner.invoke(composer, changed & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
