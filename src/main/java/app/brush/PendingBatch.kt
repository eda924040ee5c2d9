package app.brush

import app.draw.InkStroke

/** Laser strokes shown on the page but never saved: each with the time it ended, oldest first. */
class PendingBatch {
    @JvmField val laserStrokes = ArrayList<Pair<InkStroke, Long>>()

    val entries: ArrayList<Pair<InkStroke, Long>> get() = laserStrokes

    /** Share of the trail still shown [elapsedMs] after it ended: 1 when it ends, 0 when it is gone. */
    fun progress(elapsedMs: Long): Float = 1f - elapsedMs.toFloat() / TRAIL_LIFETIME_MS

    fun isExpired(entry: Pair<InkStroke, Long>, now: Long): Boolean = now - entry.second >= TRAIL_LIFETIME_MS

    companion object {
        /** How long a laser trail stays on the page; no file gives it, the value was chosen here. */
        const val TRAIL_LIFETIME_MS = 1500L
    }
}
