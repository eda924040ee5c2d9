package app.ink.flow

/**
 * Spacings (dp, as Floats) of the about card (app.backup.SettingsCardContent). The recovered files
 * name them but keep no values: the spacings are chosen here.
 */
object Spacing {
    const val cardHorizontal = 24f
    const val cardVertical = 28f
    const val afterIcon = 16f
    const val betweenTexts = 4f
    const val maxContentWidth = 560f
}
