/**
 * The MutableFloatState that Q.d_2.J (mutableFloatStateOf) gives under the shrunk build's
 * interface Q.a0_2 (a runtime.StartState): the real state is not open, so this hands every member
 * on to it.
 */
package Q

import androidx.compose.runtime.MutableFloatState

class FloatStateBox(@JvmField val real: MutableFloatState) : a0_2, MutableFloatState by real
