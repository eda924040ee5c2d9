package app.ink.ui2

import android.content.Context
import app.draw.NotePage
import kotlinx.coroutines.CoroutineScope
import java.util.UUID

/**
 * The block SwitchAction (kind 0) launches to export a notebook's pages as a PDF: [resultLoader]
 * with its arguments. The shrunk build's last argument, the completion, is not needed here.
 */
class ExportTask(
    private val onFinish: (Any?) -> Any?,
    private val context: Context,
    private val id: UUID,
    private val inputs: List<NotePage>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = resultLoader(onFinish as (Any) -> Unit, context, id, inputs)
}
