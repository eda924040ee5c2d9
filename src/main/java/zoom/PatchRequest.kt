package zoom

/**
 * A request to draw the page again at a zoom level: its number and the zoom state's generation
 * (a result is kept only while both are current), the patch's frame (the region and its output
 * size) and the size of the base bitmap the frame's coordinates refer to.
 */
class PatchRequest(
    @JvmField val id: Int,
    @JvmField val generation: Int,
    @JvmField val frame: Any,
    @JvmField val width: Int,
    @JvmField val height: Int,
)
