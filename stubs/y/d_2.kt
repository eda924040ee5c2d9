package y

import androidx.compose.foundation.lazy.grid.GridItemSpan

/**
 * Stand-in for Compose's androidx.compose.foundation.lazy.grid.GridItemSpan (a value class of a packed
 * Long whose low Int is the span) under the shrunk build's name y.d_2, made from that Long; [boxed] is
 * the real GridItemSpan, boxed, for the real span lambdas.
 */
class d_2(@JvmField val a: Long) {
    fun boxed(): Any = GridItemSpan(a.toInt())

    override fun equals(other: Any?) = other is d_2 && other.a == a
    override fun hashCode() = a.hashCode()
}
