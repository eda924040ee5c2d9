package app.erase

import app.draw.InkStroke
import app.ink.timeline.CommandStack
import app.ink.ui2.SharedOwner
import app.layers.LayerStore
import history.ReorderCommand
import java.util.UUID

/** The eraser of one page: [owner] holds the eraser switch; [eraseState] the gesture in progress. */
class LayerState(@JvmField val owner: SharedOwner, @JvmField val store: LayerStore) {
    @JvmField val eraseState = EraseState(store)

    /**
     * Puts the erase into the store as one undo step of [commands]: the active layer's strokes
     * that are gone and the pieces left of them, each piece in its parent's place.
     */
    fun commitErase(commands: CommandStack) {
        val erase = eraseState
        if (erase.display == null) return
        val workingIds = erase.working.mapTo(HashSet()) { it.id }
        val originalIds = erase.original.mapTo(HashSet()) { it.id }
        val removed = erase.original.filter { it.id !in workingIds }
        val added = erase.working.filterTo(ArrayList()) { it.id !in originalIds }
        if (removed.isNotEmpty() || added.isNotEmpty()) {
            commands.push(ReorderCommand(store, removed, added, HashMap(erase.parents)))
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
