/**
 * Stand-in for androidx.compose.runtime.MutableState under the shrunk build's name Q.X_2. The
 * real state is made by mutableStateOf and is not open, so this is a MutableState that hands
 * every member on to it (Compose sees each read and write); it is also the runtime.* names of
 * MutableState, so a value passes between files.
 */
package Q

import androidx.compose.runtime.MutableState

class X_2(@JvmField val real: MutableState<Any?>) : MutableState<Any?> by real, runtime.Callback, Q.MutableState, N0_2, e0_2,
    runtime.MutableValue, runtime.ObservableState {
    /** Equal when the real states are (a state wrapped again on each composition stays the same). */
    override fun equals(other: Any?): Boolean = other is X_2 && other.real === real

    override fun hashCode(): Int = System.identityHashCode(real)
}
