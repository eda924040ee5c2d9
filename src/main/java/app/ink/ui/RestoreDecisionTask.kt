package app.ink.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * What LaunchOnClick launches from the restore-status section's two buttons: the pending restore is
 * settled off the main thread as RestoreBackup settles it at start (a failure is logged there), with
 * or without recovering an interrupted one; then busy is cleared and done tells whether it settled.
 */
class RestoreDecisionTask(
    private val context: Context,
    private val recoverInterrupted: Boolean,
    private val busyState: MutableState<Any?>,
    private val doneState: MutableState<Any?>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val settled = withContext(Dispatchers.IO, RestoreBackup(context, recoverInterrupted, null) as suspend CoroutineScope.() -> Any?)
        busyState.value = false
        doneState.value = settled == true
    }
}
