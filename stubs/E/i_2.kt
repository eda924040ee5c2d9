/**
 * Stand-in for foundation's BasicTextField (the String form, BasicTextFieldKt) under the shrunk build's
 * name E.i_2.b: its arguments in BasicTextField's order with the text style as a K0.I_2, keyboard
 * options as an E.b0_2 and the cursor brush as an app.canvas2.U_2 (each handed on as the real one);
 * then composer, changed flags and default mask, a null taking BasicTextField's default.
 */
@file:JvmName("i_2")

package E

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

@Composable
fun b(
    value: String,
    onValueChange: (Any?) -> Any?,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: K0.I_2? = null,
    keyboardOptions: b0_2? = null,
    keyboardActions: KeyboardActions? = null,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    visualTransformation: VisualTransformation? = null,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    interactionSource: MutableInteractionSource? = null,
    cursorBrush: app.canvas2.U_2? = null,
    decorationBox: (@Composable (@Composable () -> Unit) -> Unit)? = null,
) {
    BasicTextField(
        value = value,
        onValueChange = { onValueChange(it) },
        modifier = c0.o_2.unwrap(modifier ?: Modifier),
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle?.real ?: TextStyle.Default,
        keyboardOptions = keyboardOptions?.real ?: KeyboardOptions.Default,
        keyboardActions = keyboardActions ?: KeyboardActions.Default,
        singleLine = singleLine,
        maxLines = maxLines,
        minLines = minLines,
        visualTransformation = visualTransformation ?: VisualTransformation.None,
        onTextLayout = onTextLayout ?: {},
        interactionSource = interactionSource,
        cursorBrush = cursorBrush?.brush ?: SolidColor(Color.Black),
        decorationBox = decorationBox ?: { it() },
    )
}
