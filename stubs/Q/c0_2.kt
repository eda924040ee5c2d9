/**
 * Stand-in for androidx.compose.runtime.MutableLongState under the shrunk build's name Q.c0_2
 * (longValue read as g, written as h). The real state is made by mutableLongStateOf and is not open,
 * so this is a MutableLongState that hands every member on to it.
 */
package Q

import androidx.compose.runtime.MutableLongState

class c0_2(@JvmField val real: MutableLongState) : MutableLongState by real, runtime.ClockState {
    /** longValue. */
    fun g(): Long = real.longValue

    /** longValue = value. */
    fun h(value: Long) {
        real.longValue = value
    }
}
