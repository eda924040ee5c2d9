package settings

/**
 * Sizes (dp) and the hint text size (Text's fontSize slot, a TextUnit packed) of the search results panel. The recovered files name them but keep
 * no values: they are chosen here.
 */
object PanelDimensions {
    @JvmField val smallGap = 4f
    @JvmField val itemSpacing = 8f
    @JvmField val hintColor: Long = W0.UnitPacking.A(13)
}
