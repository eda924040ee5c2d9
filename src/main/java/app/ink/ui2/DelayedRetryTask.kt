/*
 * When a new pair's first element differs from the remembered c[0], clears c[0], waits 150 ms,
 * then calls renderZoomPatch with step and a restart action.
 */
package app.ink.ui2

import android.content.Context
import app.ink.ui.AppRestartAction
import app.settings2.AppearanceSettings
import kotlinx.coroutines.delay

class DelayedRetryTask(
    private val c: Array<Any?>,
    private val step: DeleteOldDataStep,
    private val context: Context,
) {
    suspend fun run(pair: Pair<*, *>) {
        // Nothing to do while the value matches the remembered one.
        if (pair.first == c[0]) return
        c[0] = null
        delay(150)
        AppearanceSettings.renderZoomPatch(step, AppRestartAction(context, 1))
    }
}
