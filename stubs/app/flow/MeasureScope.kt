/**
 * Stand-in under the name app.flow.MeasureScope for Compose's MeasureScope as a layout modifier's measure
 * block gets it ([of] wraps the real one), and, under the same name, for the legacy text field state's focus flag (hasFocus as
 * activeState/isActive) and its layout result (layoutResult, read by selectionMapper).
 */
package app.flow

import androidx.compose.runtime.mutableStateOf

abstract class MeasureScope : androidx.compose.ui.layout.MeasureScope {
    @JvmField val activeState = mutableStateOf(false)
    @JvmField var layoutResult: SelectionMapper? = null

    val isActive: Boolean get() = activeState.value

    fun selectionMapper(): SelectionMapper? = layoutResult

    companion object {
        @JvmStatic
        fun of(real: androidx.compose.ui.layout.MeasureScope): MeasureScope =
            object : MeasureScope(), androidx.compose.ui.layout.MeasureScope by real {}
    }
}
