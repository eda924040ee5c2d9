package app.brush

import app.draw.InkStroke

/** Test of one laser-trail entry against the time [now] (kind 1, the only one used): true once it expired. */
class SortComparator(private val batch: PendingBatch, private val now: Long, private val kind: Int) :
    (Pair<InkStroke, Long>) -> Boolean {
    override fun invoke(entry: Pair<InkStroke, Long>): Boolean = batch.isExpired(entry, now)
}
