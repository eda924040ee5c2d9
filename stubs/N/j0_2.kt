@file:JvmName("j0_2")
package N

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

/**
 * Stand-in for Material 3's MaterialTheme (MaterialThemeKt) under the shrunk name N.j0_2.a: the
 * colour scheme and typography come as the N.N_2 and N.q2_2 wrappers (null shapes: the current ones);
 * it provides the real ones to Material and the wrappers to N.P_2.a and N.r2_2.a for the shrunk callers.
 */
@JvmName("a")
@Composable
fun a(colorScheme: N_2, shapes: Shapes?, typography: q2_2, content: @Composable () -> Unit) {
    MaterialTheme(
        colorScheme = colorScheme.real,
        shapes = shapes ?: MaterialTheme.shapes,
        typography = typography.real,
    ) {
        CompositionLocalProvider(P_2.a provides colorScheme, a provides typography, content = content)
    }
}
