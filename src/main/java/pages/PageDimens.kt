package pages

/**
 * Sizes (dp, as the Float values the modifier calls take) around the settings sections' divider. The
 * recovered files name them but keep no values: they are chosen here.
 */
object PageDimens {
    @JvmField val sectionSpacing = 16f
    @JvmField val dividerThickness = 1f
}
