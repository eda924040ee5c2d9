@file:JvmName("a_2")
package androidx.compose.material3

import q4.asUnit
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Stand-in for Material 3's Switch (androidx.compose.material3.SwitchKt) under the shrunk name
 * androidx.compose.material3.a_2.a: checked, onCheckedChange, modifier, thumbContent, enabled, colors
 * (the N.e2_2 wrapper), interactionSource, then composer, changed, default.
 */
@JvmName("a")
@Composable
fun a(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Any?)?,
    modifier: Modifier? = Modifier,
    thumbContent: (@Composable () -> Unit)? = null,
    enabled: Boolean = true,
    colors: N.e2_2? = null,
    interactionSource: MutableInteractionSource? = null,
) {
    Switch(
        checked = checked,
        onCheckedChange = onCheckedChange?.asUnit(),
        modifier = modifier ?: Modifier,
        thumbContent = thumbContent,
        enabled = enabled,
        colors = colors?.real ?: SwitchDefaults.colors(),
        interactionSource = interactionSource,
    )
}
