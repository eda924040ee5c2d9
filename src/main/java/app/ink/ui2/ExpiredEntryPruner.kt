package app.ink.ui2

import androidx.compose.runtime.withFrameMillis
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** يحذف مع كل إطار الإدخالات المنتهية من الطبقة المؤقتة حتى تفرغ. */
private suspend fun expiredEntryPruner(monitor: InkSession) {
    if (!monitor.hasActiveTrails.value) return
    do {
        // Suspending until the next frame limits pruning to one pass per frame.
        withFrameMillis { }
        val now = System.currentTimeMillis()
        val trails = monitor.trails
        val entries = trails.entries
        entries.removeAll { trails.isExpired(it, now) }
        // The loop ends once no entries remain.
        monitor.hasActiveTrails.value = entries.isNotEmpty()
        monitor.frameTick = monitor.frameTick + 1
    } while (monitor.hasActiveTrails.value)
}

/** The launched block (monitor, completion): p gets its scope and completion. */
class ExpiredEntryPruner(private val monitor: InkSession, completion: Any?) : q4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun p(p1: Any?, p2: Any?): Any? =
        suspend { expiredEntryPruner(monitor) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
