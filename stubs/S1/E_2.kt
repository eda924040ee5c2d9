/**
 * Stand-in for the task of Room's startTransactionCoroutine under the shrunk build's name S1.E_2
 * (context, continuation, database, transaction): on the transaction executor's thread it blocks on
 * a coroutine whose context is the caller's (less its dispatcher) plus the transaction's element
 * (S1.K_2 with this thread's dispatcher), runs the transaction there and resumes the caller's
 * continuation with the result, or cancels it with the failure.
 */
package S1

import androidx.room.RoomDatabase
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume

class E_2(
    private val context: CoroutineContext,
    private val continuation: CancellableContinuation<Any?>,
    @Suppress("UNUSED_PARAMETER") database: RoomDatabase,
    private val transaction: F_2,
) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        try {
            runBlocking(context.minusKey(ContinuationInterceptor)) {
                val dispatcher = coroutineContext[ContinuationInterceptor]!!
                val result = withContext(K_2(K_2.Dispatcher(dispatcher)) + dispatcher, transaction as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
                continuation.resume(result)
            }
        } catch (failure: Throwable) {
            continuation.cancel(failure)
        }
    }
}
