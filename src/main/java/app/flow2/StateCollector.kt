/*
 * Reads states in an endless loop, reporting the negated check of each state to the callback; it
 * returns only if a read throws or is cancelled.
 */
package app.flow2

import R2.a_2
import v0.B_2
import v0.i_2

suspend fun StateCollector(callback: q4.c_2, value: B_2) {
    var state = value.a(i_2.Initial)
    do {
        val result = !a_2.A(state)
        callback.r(result)
        state = value.a(i_2.Initial)
    } while (true)
}
