package app.ui

/**
 * Layout sizes (dp, as the Float values the shrunk modifier calls take) of the settings screen's rows
 * and drag handle. The recovered files name them but keep no values: the sizes are chosen here.
 */
object Dimens {
    const val contentPadding = 16f
    const val itemSpacing = 8f
    const val itemVerticalPadding = 12f
    const val touchTarget = 48f
    const val cornerRadius = 12f
    const val iconSize = 24f
    const val dragAreaSize = 48f
    const val dragIconSize = 24f
}
