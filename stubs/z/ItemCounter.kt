/**
 * Stand-in for Compose's LazyLayoutAnimateScrollScope under the name z.ItemCounter: what an animated
 * scroll to an item reads and does (its snapToItem without the ScrollScope receiver).
 */
package z

interface ItemCounter {
    fun firstVisibleIndex(): Int

    fun firstVisibleOffset(): Int

    fun lastVisibleIndex(): Int

    fun itemCount(): Int

    fun snapToItem(index: Int, scrollOffset: Int)

    fun distanceToItem(index: Int): Float
}
