/**
 * Stand-in for androidx.compose.runtime.MutableIntState under the shrunk build's name Q.b0_2
 * (intValue read as g, written as h). The real state is made by mutableIntStateOf and is not
 * open, so this is a MutableIntState that hands every member on to it: Compose sees each read
 * and write. runtime.CounterState and app.state.CounterState, its readable names, are interfaces it implements.
 */
package Q

import androidx.compose.runtime.MutableIntState

class b0_2(@JvmField val real: MutableIntState) : MutableIntState by real, runtime.CounterState, app.state.CounterState {
    /** intValue. */
    fun g(): Int = real.intValue

    /** intValue = value. */
    fun h(value: Int) {
        real.intValue = value
    }
}
