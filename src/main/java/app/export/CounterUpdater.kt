/*
 * Runs LessonDeleteCoroutine for the library and recording meta inside withContext(B4.H_2.b), then
 * adds one to the counter.
 */
package app.export

import app.ink.timeline.LessonLibrary
import app.ink.timeline.RecordingMeta
import app.state.CounterState
import kotlinx.coroutines.withContext

internal suspend fun counterUpdater(
    library: LessonLibrary,
    meta: RecordingMeta,
    counter: CounterState,
) {
    withContext(B4.H_2.b) { LessonDeleteCoroutine(library, meta, null).w(Unit) }
    counter.set(counter.get() + 1)
}
