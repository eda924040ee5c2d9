package app.ink.flow

/**
 * Sizes (dp; text sizes as packed TextUnits) of the ink toolbar's panel (ToolRowPanel), the folder list and its pickers. The
 * recovered files name them but keep no values: they are chosen here.
 */
object Dimens {
    const val cornerRadius = 16f

    // The folder list's rows and section titles, and the colour-and-icon picker (chosen here too).
    const val sectionSpacing = 16f
    const val smallSpacing = 8f
    const val itemSpacing = 12f
    const val itemPaddingHorizontal = 16f
    const val itemPaddingVertical = 12f
    const val iconBoxSize = 40f
    const val iconSize = 22f
    @JvmField val labelFontSize: Long = modifiers.TextUnits.sp(14)
    @JvmField val titleSize: Long = modifiers.TextUnits.sp(16)
    @JvmField val sectionTitleSize: Long = modifiers.TextUnits.sp(14)
}
