/**
 * Stand-in for kotlinx.coroutines.flow.FlowCollector under the name E4.FlowCollector: a thin alias
 * of the real type.
 */
package E4

interface FlowCollector : kotlinx.coroutines.flow.FlowCollector<Any?>
