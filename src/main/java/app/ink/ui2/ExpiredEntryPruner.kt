package app.ink.ui2

import androidx.compose.runtime.withFrameMillis

/** يحذف مع كل إطار الإدخالات المنتهية من الطبقة المؤقتة حتى تفرغ. */
private suspend fun expiredEntryPruner(monitor: DeleteOldDataStep) {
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
