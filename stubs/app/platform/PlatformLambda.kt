/**
 * Stand-in for the magnifier centre of foundation's text field magnifier (textFieldMagnifier's magnifierCenter)
 * under the name app.platform.PlatformLambda, kind 12: calculateSelectionMagnifierCenterAndroid of the
 * selection manager (an app.flow2.DataSource) and the magnifier's size, read from the state (an app.ui.util.IntOffset).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.platform

import androidx.compose.foundation.text.selection.calculateSelectionMagnifierCenterAndroid
import androidx.compose.runtime.State
import androidx.compose.ui.unit.IntSize

class PlatformLambda(private val manager: app.flow2.DataSource, private val kind: Int, private val size: State<*>) : functions.Action {
    override fun invoke(): Any =
        calculateSelectionMagnifierCenterAndroid(manager.real, IntSize((size.value as app.ui.util.IntOffset).packedValue))
}
