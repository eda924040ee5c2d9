/**
 * Stand-in for foundation's BasicTextField (the TextFieldValue form, BasicTextFieldKt) under the name
 * textfield.FlowTextField.textField: its arguments in BasicTextField's order, the value as an
 * input.TextEditValue (each new value handed to onValueChange as one too), the style as a
 * paragraph.TextStyleValue, the visual transformation and decoration box as the callers give them
 * (a real VisualTransformation; a composable lambda of the inner field, which it gets as a functions.ComposeSlot);
 * then composer, changed flags
 * and default mask, a null taking BasicTextField's default.
 */
@file:JvmName("FlowTextField")

package textfield

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

@Suppress("UNCHECKED_CAST")
@Composable
fun textField(
    value: input.TextEditValue,
    onValueChange: (Any?) -> Any?,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: paragraph.TextStyleValue? = null,
    keyboardOptions: KeyboardOptions? = null,
    keyboardActions: KeyboardActions? = null,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    visualTransformation: Any? = null,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    interactionSource: MutableInteractionSource? = null,
    cursorBrush: app.canvas2.U_2? = null,
    decorationBox: Any? = null,
) {
    BasicTextField(
        value = value.real,
        onValueChange = { onValueChange(input.TextEditValue(it)) },
        modifier = c0.o_2.unwrap(modifier ?: Modifier),
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle?.real ?: TextStyle.Default,
        keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
        keyboardActions = keyboardActions ?: KeyboardActions.Default,
        singleLine = singleLine,
        maxLines = maxLines,
        minLines = minLines,
        visualTransformation = visualTransformation as VisualTransformation? ?: VisualTransformation.None,
        onTextLayout = onTextLayout ?: {},
        interactionSource = interactionSource,
        cursorBrush = cursorBrush?.brush ?: SolidColor(Color.Black),
        decorationBox = if (decorationBox == null) { { it() } } else { inner ->
            // The Java decoration lambda takes the inner field as a functions.ComposeSlot (composer, changed).
            (decorationBox as @Composable (Any?) -> Unit)(functions.ComposeSlot { c, ch ->
                ((inner as Any) as Function2<Any?, Any?, Any?>)(c, ch)
            })
        },
    )
}
