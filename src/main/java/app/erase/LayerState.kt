package app.erase

import app.draw.InkStroke
import app.draw.Layer
import app.ink.ui2.SharedOwner
import app.layers.LayerStore
import java.util.UUID

/** The eraser of one page: [owner] holds the eraser switch; [eraseState] the gesture in progress. */
class LayerState(@JvmField val owner: SharedOwner, @JvmField val store: LayerStore) {
    @JvmField val eraseState = EraseState(store)

    /** Puts the erased active layer ([EraseState.working]) into the store and ends the gesture. */
    fun commitErase() {
        val erase = eraseState
        if (erase.display == null) return
        val working = erase.working.toList()
        if (working != erase.original) {
            synchronized(store.lock) {
                val index = store.layers.indexOfFirst { it.id == store.activeId }
                if (index >= 0) {
                    // Mask 479 keeps every field of the layer but its strokes.
                    store.layers[index] = Layer.copy(store.layers[index], null, false, 0f, false, working, null, null, false, 479)
                }
            }
        }
        erase.display = null
        erase.original = emptyList()
        erase.others = emptyList()
        erase.working = ArrayList()
    }
}

/**
 * One erase gesture: the active layer's strokes before ([original]) and while erasing
 * ([working]), the other layers' strokes ([others]), what the page shows meanwhile ([display]),
 * the last eraser point, and for each piece of a split stroke the stroke it came from ([parents]).
 */
class EraseState(@JvmField val store: LayerStore) {
    @JvmField var original: List<InkStroke> = emptyList()
    @JvmField var others: List<InkStroke> = emptyList()
    @JvmField var working: MutableList<InkStroke> = ArrayList()
    @JvmField var display: List<InkStroke>? = null
    @JvmField var lastX = Float.NaN
    @JvmField var lastY = Float.NaN
    @JvmField val parents = HashMap<UUID, UUID>()
}
