package app.erase

import app.draw.EraseMode
import app.ink.ui2.SharedOwner
import app.ink.ui2.StrokeSession
import app.layers.LayerStore
import tools.Eraser

/**
 * The eraser of one page: [owner] holds the eraser switch; [session] (a StrokeSession) the erase
 * gesture in progress: the active layer's strokes before (start) and while erasing (pendingPoints),
 * the other layers' strokes (current), what the page shows meanwhile (committedPaths), the last
 * eraser point, and for each piece of a split stroke the stroke it came from (cache). ActionHandler's
 * kind 8 puts the erase into the store as one undo step.
 */
class LayerState(@JvmField val owner: SharedOwner, @JvmField val store: LayerStore) {
    // A whole-stroke eraser, the one option its panel shows (selected: "محو الضربة كاملة"); the radius of 12 is chosen here.
    @JvmField val session = StrokeSession(store, Eraser(EraseMode.STROKE, 12f))
}
