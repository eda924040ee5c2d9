/**
 * Stand-in for a merged class of the shrunk build under the name E4.p_2: flow collectors picked by
 * kind. Kind 2 is the collector of Compose's animated selection magnifier position: a target on
 * another line than the current value (both specified) is animated to in a new coroutine of the
 * scope (app.flow2.DelayJob); any other target is snapped to.
 */
package E4

import B4.y_2
import androidx.compose.ui.geometry.isSpecified
import app.flow2.DelayJob
import i0.c_2
import kotlinx.coroutines.launch
import q.b_2

class p_2(private val first: Any?, private val kind: Int, private val second: Any?) : FlowCollector {
    override suspend fun emit(value: Any?) {
        when (kind) {
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val animatable = first as b_2<c_2, *>
                val target = c_2.real((value as c_2).a)
                val current = c_2.real(animatable.d().a)
                if (current.isSpecified && target.isSpecified && current.y != target.y) {
                    (second as y_2).launch { DelayJob(animatable, value.a) }
                } else {
                    animatable.e(value)
                }
            }
            else -> throw UnsupportedOperationException("E4.p_2 kind $kind")
        }
    }
}
