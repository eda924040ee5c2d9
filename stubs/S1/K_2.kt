/**
 * Stand-in for Room's TransactionElement (final, its dispatcher internal) under the shrunk build's name
 * S1.K_2: the coroutine context element of a running suspending transaction, f its dispatcher, h its
 * key. S1.E_2 puts it in the transaction's context, so a nested transaction stays on that thread.
 */
package S1

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

class K_2(@JvmField val f: g4.e_2) : AbstractCoroutineContextElement(h) {
    companion object {
        @JvmField val h: CoroutineContext.Key<K_2> = object : CoroutineContext.Key<K_2> {}
    }

    /** A dispatcher as a g4.e_2, handing every call on to it. */
    class Dispatcher(real: ContinuationInterceptor) : g4.e_2, ContinuationInterceptor by real
}
