/*
 * Fills a ValueHolder with what ThumbnailLoader's w returns for the given Context and PdfPageRef.
 * The q4.e_2 entry point p casts its arguments and starts invoke directly, and invoke runs the
 * loader under B4.H_2.b before writing the result back.
 */
package app.editor

import android.content.Context
import app.draw.PdfPageRef
import app.state.ValueHolder
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ContextValueLoader(
  private val context: Context,
  private val settings: PdfPageRef,
) : q4.e_2 {
    /** The produceState producer as the screens make it (..., completion): p gets its scope and completion. */
    constructor(context: Context, settings: PdfPageRef, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(context, settings)

    /**
     * p1 must be a ValueHolder and p2 a Continuation, or the casts throw; the block starts
     * uninterceptedly, so p returns either invoke's outcome or the suspension marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun p(p1: Any?, p2: Any?): Any? =
        suspend { invoke(p1 as ValueHolder) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend operator fun invoke(holder: ValueHolder) {
        val result = withContext(B4.H_2.b) { ThumbnailLoader(context, settings, null).w(Unit) }
        // The assignment runs only after withContext resumes, so the holder keeps its old value if
        // the load throws.
        holder.value = result
    }
}
