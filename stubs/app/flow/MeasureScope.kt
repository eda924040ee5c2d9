/**
 * Stand-in under the name app.flow.MeasureScope for two Compose pieces the recovered files both call by it:
 * the MeasureScope a layout modifier's measure block gets ([scope]; [of] wraps it: isLookingAhead, layout with
 * the alignment lines as a Map and the placement as an app.flow.PlaceLambda), and the legacy text field's state
 * ([state]: hasFocus as activeState/isActive, its layout result as an app.flow.SelectionMapper).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.flow

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult

class MeasureScope(
    @JvmField val scope: androidx.compose.ui.layout.MeasureScope?,
    @JvmField val state: LegacyTextFieldState?,
) {
    fun isLookingAhead(): Boolean = scope!!.isLookingAhead

    @Suppress("UNCHECKED_CAST")
    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placement: PlaceLambda): MeasureResult =
        scope!!.layout(width, height, alignmentLines as Map<AlignmentLine, Int>, placement)

    /** The state's hasFocus, as a MutableState. */
    @JvmField val activeState: MutableState<Boolean> = object : MutableState<Boolean> {
        override var value: Boolean
            get() = state!!.hasFocus
            set(v) { state!!.hasFocus = v }

        override fun component1() = value
        override fun component2(): (Boolean) -> Unit = { value = it }
    }

    fun isActive(): Boolean = state!!.hasFocus

    /** The state's layout result: its text layout, in the decoration box, anchored at the inner text field. */
    fun selectionMapper(): SelectionMapper? = state!!.layoutResult?.let { proxy ->
        SelectionMapper(text.TextLayout(proxy.value), proxy.decorationBoxCoordinates?.let { layout.TextState(it) }).also { mapper ->
            mapper.anchor = proxy.innerTextFieldCoordinates?.let { layout.TextState(it) }
        }
    }

    companion object {
        @JvmStatic
        fun of(scope: androidx.compose.ui.layout.MeasureScope): MeasureScope = MeasureScope(scope, null)
    }
}
