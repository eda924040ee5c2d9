package editing

import app.export.counterUpdater
import app.ink.timeline.LessonLibrary
import app.ink.timeline.RecordingMeta
import app.state.CounterState
import kotlinx.coroutines.CoroutineScope

/**
 * The block SwitchAction (kind 2) launches once a lesson's deletion is confirmed: [counterUpdater]
 * deletes it and counts the change. The shrunk build's last argument, the completion, is not needed here.
 */
class ApplyStyleTask(
    private val library: LessonLibrary,
    private val meta: RecordingMeta,
    private val counter: Any,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = counterUpdater(library, meta, counter as CounterState)
}
