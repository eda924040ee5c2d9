/**
 * Stand-in for the two blocks of foundation's animatedSelectionMagnifier under the name app.flow.ComposeHandler:
 * the magnifier's centre and the platform magnifier given the animated centre (modifier.ModifierExt.applyLayout
 * hands both on to it).
 */
package app.flow

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset

@Suppress("UNCHECKED_CAST")
class ComposeHandler(center: functions.Action, magnifier: functions.Function1) {
    @JvmField val center: () -> Offset = { center.invoke() as Offset }
    @JvmField val magnifier: (() -> Offset) -> Modifier = { animated -> c0.o_2.unwrap(magnifier.invoke(animated) as Modifier) }
}
