package app.export

import android.content.Context
import app.draw.NotePage
import app.export2.VideoExporter
import app.ink.timeline.TimelineProject
import app.state.Callback
import app.state.Scope
import kotlinx.coroutines.withContext

private suspend fun settingsLoader(
    context: Context,
    config: TimelineProject,
    store: NotePage,
    dataSource: VideoExporter,
    items: List<Any?>,
    status: Callback<Any?>,
    scope: Scope,
    result: Callback<Any?>,
) {
    // The load runs on another context; its value is assigned to result after withContext returns,
    // back on the caller's context.
    val value = withContext(B4.H_2.b) { loadSettings(context, config, store, dataSource, items, status, scope, result) }
    result.value = value
}
