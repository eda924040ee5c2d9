/*
 * Observes the pair built by ActionLambda through snapshotFlow and passes each change to a
 * DelayedRetryTask; collectLatest cancels an unfinished run, including its 150 ms wait, when a
 * newer pair arrives.
 */
package app.ink.ui2

import android.content.Context
import androidx.compose.runtime.snapshotFlow
import app.ink.ui.ActionLambda
import runtime.Callback
import kotlinx.coroutines.flow.collectLatest

class ImportLauncherTask(
    private val step: DeleteOldDataStep,
    private val callback: Callback,
    private val c: Array<Any?>,
    private val context: Context,
) {
    suspend fun run() {
        val producer = snapshotFlow(ActionLambda(step, 8, callback) as () -> Pair<*, *>)
        val collector = DelayedRetryTask(c, step, context)
        producer.collectLatest(collector::run)
    }
}
