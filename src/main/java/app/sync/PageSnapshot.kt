package app.sync

import app.draw.Layer
import app.draw.LayerGroup
import java.util.UUID

/** A page's layers (with their strokes), its layer groups and its active layer. */
data class PageSnapshot(val layers: List<Layer>, val groups: List<LayerGroup>, val activeLayerId: UUID?)
