/**
 * Stand-in for kotlinx.coroutines.flow.Flow under the name E4.FlowSource: collect, also called s.
 * FlowBox is a real Flow seen under this name.
 */
package E4

import kotlinx.coroutines.flow.Flow

interface FlowSource {
    suspend fun collect(collector: FlowCollector)

    suspend fun s(collector: FlowCollector) = collect(collector)
}

class FlowBox(@JvmField val flow: Flow<Any?>) : FlowSource {
    override suspend fun collect(collector: FlowCollector) = flow.collect(collector)
}
