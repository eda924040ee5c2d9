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
 * is logged there). A success sets the screen's message to raw_export_done (2131558462, the subtitle
 * LabelledRowContent highlights).
 */
class LoadImageTask(
    private val context: Context,
    private val uri: Uri,
    private val message: MutableState<Any?>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val done = withContext(Dispatchers.IO, ExportDatabase(context, uri, null) as suspend CoroutineScope.() -> Any?)
        if (done == true) message.value = 2131558462
    }
}
