/*
 * Suspends on the raw continuation, handing it a task built from value and store.
 */
package app.flow2

import E.f0_2
import E.l0_2
import v0.D_2

suspend fun WithContextJob(store: l0_2, value: D_2) {
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { B4.A_2.e(f0_2(value, store, null), it) }
}
