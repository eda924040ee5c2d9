@file:JvmName("h0_2")
package N

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Stand-in for Material 3's Icon (androidx.compose.material3.IconKt.Icon, the ImageVector form) under
 * the shrunk name N.h0_2.a: imageVector, contentDescription, modifier, tint, then composer, changed, default.
 */
@JvmName("a")
@Composable
fun a(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier? = Modifier,
    tint: Color = LocalContentColor.current,
) {
    androidx.compose.material3.Icon(
        imageVector = imageVector,
        contentDescription = contentDescription,
        modifier = modifier ?: Modifier,
        tint = tint,
    )
}

/** Icon of a p0.f_2 (the ImageVector stand-in): its vector, handed on to [a]. */
@JvmName("a")
@Composable
fun a(
    icon: p0.f_2,
    contentDescription: String?,
    modifier: Modifier? = Modifier,
    tint: Color = LocalContentColor.current,
) {
    a(icon.vector, contentDescription, modifier, tint)
}
