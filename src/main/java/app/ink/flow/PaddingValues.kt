package app.ink.flow

/**
 * Spacing (dp) of the home screen's header and of a toggle chip, and the header's subtitle size (a
 * TextUnit packed in a long). The recovered files name them but keep no values: chosen here.
 */
object PaddingValues {
    const val gap = 12f
    const val backButtonGap = 8f
    const val searchGap = 8f
    const val radius = 16f
    const val chipPadding = 12f

    @JvmField
    val subtitleFontSize: Long = modifiers.TextUnits.sp(13)
}
