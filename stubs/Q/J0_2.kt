/**
 * Stand-in for the block that produceState launches (LaunchedEffect(keys) { producer() } on a
 * ProduceStateScope over the remembered state) under the shrunk build's name Q.J0_2 (producer, state,
 * completion): the Java screens write produceState out, so they launch this themselves.
 */
package Q

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class J0_2(private val producer: Any, private val state: X_2, @Suppress("UNUSED_PARAMETER") completion: Any?) : q4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun p(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val producerScope = object : ProduceStateScope<Any?>, MutableState<Any?> by state, CoroutineScope by scope {
            override suspend fun awaitDispose(onDispose: () -> Unit): Nothing =
                try {
                    suspendCancellableCoroutine<Nothing> { }
                } finally {
                    onDispose()
                }
        }
        return (producer as Function2<Any?, Any?, Any?>)(producerScope, p2)
    }
}
