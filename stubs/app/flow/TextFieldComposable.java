package app.flow;

/**
 * Stand-in for foundation's BasicTextField (the String form) under the name app.flow.TextFieldComposable,
 * as the table cells call it: its arguments in BasicTextField's order with the style as a textstyle.TextStyle,
 * then composer, changed flags and default mask; it hands on to E.i_2.b, the same piece under its shrunk name.
 */
public final class TextFieldComposable {
    private TextFieldComposable() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void BasicTextField(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, boolean readOnly, text.TextStyle textStyle, E.b0_2 keyboardOptions,
            androidx.compose.foundation.text.KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            androidx.compose.ui.text.input.VisualTransformation visualTransformation, kotlin.jvm.functions.Function1 onTextLayout,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, app.canvas2.U_2 cursorBrush,
            kotlin.jvm.functions.Function3 decorationBox, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int defaults) {
        E.i_2.b(value, onValueChange, modifier, enabled, readOnly, textStyle == null ? null : new K0.I_2(textStyle.real),
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource,
                cursorBrush, decorationBox, composer, changed, changed1, defaults);
    }
}
