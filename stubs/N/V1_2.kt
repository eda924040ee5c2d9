@file:JvmName("V1_2")
package N

import q4.asUnit
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Stand-in for Material 3's Slider (SliderKt, the value form) under the shrunk name N.V1_2.b: value,
 * onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors (the N.C1_2
 * wrapper), interactionSource, then composer, changed, default.
 */
@JvmName("b")
@Composable
fun b(
    value: Float,
    onValueChange: (Float) -> Any?,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    valueRange: ClosedFloatingPointRange<Float>? = 0f..1f,
    steps: Int = 0,
    onValueChangeFinished: (() -> Unit)? = null,
    colors: C1_2? = null,
    interactionSource: MutableInteractionSource? = null,
) {
    androidx.compose.material3.Slider(
        value = value,
        onValueChange = onValueChange.asUnit(),
        modifier = modifier ?: Modifier,
        enabled = enabled,
        valueRange = valueRange ?: 0f..1f,
        steps = steps,
        onValueChangeFinished = onValueChangeFinished,
        colors = colors?.real ?: SliderDefaults.colors(),
        interactionSource = interactionSource ?: androidx.compose.runtime.remember { MutableInteractionSource() },
    )
}
