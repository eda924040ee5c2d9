/**
 * Stand-in for androidx.compose.foundation.layout.PaddingValues as PaddingValues(start, top, end,
 * bottom) makes it (PaddingValuesImpl) under the shrunk build's name w.Y_2: a PaddingValues handing
 * every member on to the real one; the constructor takes the four sides in dp.
 */
package w

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class Y_2(@JvmField val real: PaddingValues) : PaddingValues by real {
    constructor(start: Float, top: Float, end: Float, bottom: Float) :
        this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    override fun equals(other: Any?) = this === other || other is Y_2 && real == other.real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
