package app.ink.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * What ZipExportScreen launches (DispatchFunction kind 0) once the user has made the document: the
 * raw database files are zipped into it off the main thread, as ExportDatabase writes them (a failure
 * is logged there). The screen's message would then name the outcome, but its string ids are hidden
 * resources, so it is left as it is.
 */
class LoadImageTask(
    private val context: Context,
    private val uri: Uri,
    private val message: MutableState<Any?>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO, ExportDatabase(context, uri, null) as suspend CoroutineScope.() -> Any?)
    }
}
