/*
 * Fills a ValueHolder with what ThumbnailCacheCheck's w returns for the given Context and Uri. The
 * q4.e_2 entry point p casts its arguments and starts invoke directly, and invoke runs the check
 * under B4.H_2.b before writing the result back.
 */
package app.editor

import android.content.Context
import android.net.Uri
import app.state.ValueHolder
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class UriValueLoader(
  private val context: Context,
  private val uri: Uri,
) : q4.e_2 {
    /** The produceState producer as the screens make it (..., completion): p gets its scope and completion. */
    constructor(context: Context, uri: Uri, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(context, uri)

    @Suppress("UNCHECKED_CAST")
    override fun p(p1: Any?, p2: Any?): Any? =
        suspend { invoke(p1 as ValueHolder) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend operator fun invoke(holder: ValueHolder) {
        val result = withContext(B4.H_2.b) { ThumbnailCacheCheck(context, uri, null).w(Unit) }
        // The assignment runs only after withContext resumes, so the holder keeps its old value if
        // the check throws.
        holder.value = result
    }
}
