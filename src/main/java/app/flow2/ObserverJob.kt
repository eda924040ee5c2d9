/*
 * Wraps the value in a collector, then passes ResultHandler with source, collector and store as
 * the block run against the value.
 */
package app.flow2

import E.l0_2
import A.A_2
import A3.w_2
import v0.D_2
import B0.f_2
import W0.i_2

suspend fun ObserverJob(source: A_2, store: l0_2, value: D_2) {
    val obj = f_2.v(value).y
    val collector = w_2(obj)
    i_2.m(value) { ResultHandler(source, collector, store, this) }
}
