/*
 * Reads a result from the value. A result that passes the check is forwarded with the collector
 * only when a flagged one has no closed inputs, and is otherwise dropped; a failing result goes to
 * the store.
 */
package app.flow2

import E.l0_2
import A3.w_2
import A.A_2
import R2.a_2
import v0.B_2
import v0.r_2

suspend fun ResultHandler(source: A_2, collector: w_2, store: l0_2, value: B_2) {
    val result = a_2.c(value)
    // Either of the two bits in 0x21 is enough to treat the payload as a list of inputs.
    if (a_2.A(result) && (result.c and 0x21) != 0) {
        val inputValues = result.a as List<*>
        val containClosed = inputValues.any {
            (it as r_2).b()
        }
        if (!containClosed) {
            a_2.d(value, source, collector, result)
            return
        }
    }
    if (!a_2.A(result)) {
        a_2.e(value, store, result)
    }
}
