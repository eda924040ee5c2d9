/*
 * Loads lessons from the library inside withContext(B4.H_2.b) and writes the result into a
 * ValueHolder.
 */
package app.export

import app.ink.timeline.LessonLibrary
import app.state.ValueHolder
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun valueLoader(
    library: LessonLibrary,
    holder: ValueHolder,
) {
    holder.value = withContext(B4.H_2.b) { LoadLessonsCoroutine(library, null).w(Unit) }
}

/** The lessons screen's produceState producer (library, completion): p gets its scope and completion. */
class ValueLoader(private val library: LessonLibrary, completion: Any?) : q4.e_2 {
    /**
     * p1 must be the ValueHolder to fill and p2 the continuation, and the holder keeps its
     * previous value until the load returns.
     */
    @Suppress("UNCHECKED_CAST")
    override fun p(p1: Any?, p2: Any?): Any? =
        suspend { valueLoader(library, p1 as ValueHolder) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
