package app.ink.flow

/**
 * Sizes (dp) of the ink toolbar's panel (ToolRowPanel): the corner radius of its surface. The
 * recovered files name them but keep no values: they are chosen here.
 */
object Dimens {
    const val cornerRadius = 16f
}
