package app.export

import app.ink.timeline.LessonLibrary
import app.state.ValueHolder
import kotlinx.coroutines.withContext

private suspend fun valueLoader(
    library: LessonLibrary,
    holder: ValueHolder,
) {
    // Lessons load on another context; only the finished list is set on the holder.
    holder.setValue(withContext(B4.H_2.b) { loadLessons(library) })
}
