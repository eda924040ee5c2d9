/**
 * Stand-in for the platform magnifier of foundation's text field magnifier (textFieldMagnifier's
 * platformMagnifier) under the name app.flow2.ScopedCallback, kind 1: given the animated centre, Modifier.magnifier
 * with the text defaults, which writes the magnifier's size in pixels (an app.ui.util.IntOffset) to the state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.flow2

import androidx.compose.foundation.PlatformMagnifierFactory
import androidx.compose.foundation.magnifier
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize

class ScopedCallback(private val density: Density, private val size: MutableState<Any?>, private val kind: Int) : functions.Function1 {
    override fun invoke(p1: Any?): Any {
        val center = p1 as () -> Offset
        return c0.o_2.of(
            Modifier.magnifier(
                sourceCenter = { center() },
                onSizeChanged = { dpSize ->
                    size.value = app.ui.util.IntOffset(
                        with(density) { IntSize(dpSize.width.roundToPx(), dpSize.height.roundToPx()) }.packedValue
                    )
                },
                useTextDefault = true,
                platformMagnifierFactory = PlatformMagnifierFactory.getForCurrentPlatform(),
            )
        )
    }
}
