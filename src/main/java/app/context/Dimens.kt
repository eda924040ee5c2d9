package app.context

/**
 * Sizes (dp) of the page-style pickers' chips (ItemContent: the icon chips and the colour swatches):
 * a chip's side and corner, and the ring of a selected chip or swatch. The recovered files name them
 * but keep no values: they are chosen here.
 */
object Dimens {
    const val itemSize = 44f
    const val cornerRadius = 12f
    const val selectedBorderWidth = 2f
    const val swatchBorderWidth = 2f
}

/** Sizes (dp) inside those chips: the icon and the colour swatch; chosen here. */
object IconDimens {
    const val iconSize = 24f
    const val swatchSize = 32f
}
