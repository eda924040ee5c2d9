package app.dimens

/**
 * Sizes (dp) of a folder tile's corner badges: the inset from the tile's corner, the lock icon and the
 * label's top padding. The recovered files name them but keep no values: the sizes are chosen here.
 */
object Dimens {
    const val cornerPadding = 8f
    const val lockIconSize = 16f
    const val labelTopPadding = 8f
}

/** Height (dp) of the editor's text field; chosen here. */
object Sizes {
    const val textField = 52f
}

/** Corner radius (dp) of the editor's text field; chosen here. */
object Corners {
    const val textField = 12f
}
