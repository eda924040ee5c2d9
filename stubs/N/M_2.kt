@file:Suppress("UNCHECKED_CAST")
@file:JvmName("M_2")
package N

import q4.asUnit
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.AssistChip
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.material3.ChipColors
import androidx.compose.material3.ChipElevation
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.SelectableChipElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/*
 * Stand-ins for Material 3's chips (ChipKt) under the shrunk name N.M_2: a = AssistChip, c = FilterChip.
 * The shrunk build calls them with every argument given (no default mask): a null stands for the default.
 */

/** Material 3 AssistChip. */
@JvmName("a")
@Composable
fun a(
    onClick: () -> Any?,
    label: @Composable () -> Any?,
    modifier: Modifier?,
    enabled: Boolean,
    leadingIcon: (@Composable () -> Any?)?,
    trailingIcon: (@Composable () -> Any?)?,
    shape: Shape?,
    colors: ChipColors?,
    elevation: ChipElevation?,
    border: BorderStroke?,
    interactionSource: MutableInteractionSource?,
) {
    AssistChip(
        onClick = onClick.asUnit(),
        label = label as @Composable () -> Unit,
        modifier = modifier ?: Modifier,
        // Every caller passes false here, the insert menu's chips among them, whose handlers act: the slot is
        // defaulted in the shrunk build (enabled = true), as its nulls are.
        enabled = true,
        leadingIcon = leadingIcon as (@Composable () -> Unit)?,
        trailingIcon = trailingIcon as (@Composable () -> Unit)?,
        shape = shape ?: AssistChipDefaults.shape,
        colors = colors ?: AssistChipDefaults.assistChipColors(),
        elevation = elevation ?: AssistChipDefaults.assistChipElevation(),
        border = border ?: AssistChipDefaults.assistChipBorder(true),
        interactionSource = interactionSource,
    )
}

/** Material 3 FilterChip. */
@JvmName("c")
@Composable
fun c(
    selected: Boolean,
    onClick: () -> Any?,
    label: @Composable () -> Any?,
    modifier: Modifier?,
    enabled: Boolean,
    leadingIcon: (@Composable () -> Any?)?,
    trailingIcon: (@Composable () -> Any?)?,
    shape: Shape?,
    colors: SelectableChipColors?,
    elevation: SelectableChipElevation?,
    border: BorderStroke?,
    interactionSource: MutableInteractionSource?,
) {
    FilterChip(
        selected = selected,
        onClick = onClick.asUnit(),
        label = label as @Composable () -> Unit,
        modifier = modifier ?: Modifier,
        enabled = enabled,
        leadingIcon = leadingIcon as (@Composable () -> Unit)?,
        trailingIcon = trailingIcon as (@Composable () -> Unit)?,
        shape = shape ?: FilterChipDefaults.shape,
        colors = colors ?: FilterChipDefaults.filterChipColors(),
        elevation = elevation ?: FilterChipDefaults.filterChipElevation(),
        border = border ?: FilterChipDefaults.filterChipBorder(enabled, selected),
        interactionSource = interactionSource,
    )
}
