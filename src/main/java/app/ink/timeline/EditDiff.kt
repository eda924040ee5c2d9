package app.ink.timeline

import java.util.UUID

/** One recorded edit of strokes: the ids it removed and the strokes it added in their place. */
data class EditDiff(@JvmField val removedIds: List<UUID>, @JvmField val added: List<StrokeRecord>)
