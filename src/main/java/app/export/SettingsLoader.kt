/*
 * Runs ExportVideoCoroutine inside withContext(B4.H_2.b) and stores what it returns in the result
 * callback. SettingsLoader holds settingsLoader's arguments, and p starts it as a coroutine body
 * while ignoring its first argument.
 */
package app.export

import android.content.Context
import app.draw.NotePage
import app.export2.VideoExporter
import app.ink.timeline.TimelineProject
import app.state.Callback
import app.state.Scope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun settingsLoader(
    context: Context,
    config: TimelineProject,
    store: NotePage?,
    dataSource: VideoExporter,
    items: List<Any?>,
    status: Callback<Any?>,
    scope: Scope,
    result: Callback<Any?>,
) {
    // status, scope and result are cast back to the types ExportVideoCoroutine takes, and result
    // is handed to the coroutine as well.
    val value = withContext(B4.H_2.b) { ExportVideoCoroutine(context, config, store, dataSource, items, status as Q.X_2, scope as G4.e_2, result as Q.X_2, null).w(Unit) }
    // The value returned by the coroutine replaces anything written to result while the run was in
    // progress.
    result.value = value
}

/** The loader that ExportStarter launches: settingsLoader's arguments, then the completion. */
class SettingsLoader(
    private val context: Context,
    private val config: TimelineProject,
    private val store: NotePage?,
    private val dataSource: VideoExporter,
    private val items: List<Any?>,
    private val status: Q.X_2,
    private val scope: G4.e_2,
    private val result: Q.X_2,
    completion: Any?,
) : q4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun p(p1: Any?, p2: Any?): Any? =
        suspend { settingsLoader(context, config, store, dataSource, items, status, scope, result) }
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
