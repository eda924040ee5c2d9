package app.ink.flow

/**
 * Sizes (dp, as the Float values the shrunk modifier calls take) of the about card
 * (app.backup.SettingsCardContent). The recovered files name them but keep no values: the sizes are
 * chosen here.
 */
object Sizes {
    const val cornerRadius = 24f
    const val minTouchTarget = 48f
    const val linkPadding = 8f
    const val screenPadding = 24f
}
