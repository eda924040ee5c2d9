package app.brush

import app.draw.InkStroke

/** Laser strokes shown on the page but never saved: each with the time it ended, oldest first. */
class PendingBatch {
    @JvmField val laserStrokes = ArrayList<Pair<InkStroke, Long>>()
}
