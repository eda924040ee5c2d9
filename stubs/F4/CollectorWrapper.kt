@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package F4

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.internal.SafeCollector

/**
 * Stand-in for kotlinx.coroutines' SafeCollector (the collector a flow { } block emits to) under the
 * name F4.CollectorWrapper: emit and release (releaseIntercepted) hand on to a real one.
 */
class CollectorWrapper(collector: E4.FlowCollector, context: CoroutineContext) : E4.FlowCollector {
    private val real = SafeCollector(collector, context)

    override suspend fun emit(value: Any?) = real.emit(value)

    fun release() = real.releaseIntercepted()
}
