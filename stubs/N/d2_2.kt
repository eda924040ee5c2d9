@file:Suppress("UNCHECKED_CAST")
@file:JvmName("d2_2")
package N

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * Stand-in for Material 3's Surface (SurfaceKt, the non-clickable form) under the shrunk name N.d2_2.a:
 * modifier, shape, color, contentColor, tonalElevation, shadowElevation, border (a BorderStroke or its
 * stand-in r.u_2), content, then
 * composer, changed, default.
 */
@JvmName("a")
@Composable
fun a(
    modifier: Modifier? = Modifier,
    shape: Shape? = RectangleShape,
    color: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = contentColorFor(color),
    tonalElevation: Dp = Dp(0f),
    shadowElevation: Dp = Dp(0f),
    border: Any? = null,
    content: @Composable () -> Any?,
) {
    androidx.compose.material3.Surface(
        modifier = modifier ?: Modifier,
        shape = shape ?: RectangleShape,
        color = color,
        contentColor = contentColor,
        tonalElevation = tonalElevation,
        shadowElevation = shadowElevation,
        border = if (border is r.u_2) border.real else border as BorderStroke?,
        content = content as @Composable () -> Unit,
    )
}
