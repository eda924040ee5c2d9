package app.ink.timeline

import app.draw.InkStroke
import java.util.UUID

/** A stroke added by an edit, with the stroke it was based on (if any) and the id of its first version. */
data class StrokeRecord(@JvmField val stroke: InkStroke, @JvmField val baseId: UUID?, @JvmField val originalId: UUID)
