/*
 * Registers a receiver block that runs StateCollector with the callback on the value.
 */
package app.flow2

import v0.B_2
import v0.D_2

suspend fun RetryJob(callback: q4.c_2, value: D_2) {
    val collector: suspend B_2.() -> Unit = { StateCollector(callback, this) }
    value.J0(collector)
}
