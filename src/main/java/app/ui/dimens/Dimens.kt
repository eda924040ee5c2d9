package app.ui.dimens

/**
 * Layout sizes of the brush picker (dp, as the Float values the shrunk modifier calls take; text
 * sizes as packed sp TextUnits). The recovered files name them but keep no values: the sizes are
 * chosen here.
 */
object Dimens {
    const val chipCorner = 12f
    const val chipMinSize = 72f
    const val tileCorner = 12f
    const val spacingSmall = 4f
    const val spacingMedium = 8f
    @JvmField val labelTextSize: Long = W0.i_2.A(12)
    @JvmField val captionTextSize: Long = W0.i_2.A(11)
}

/** Sizes of the brush picker's swatches, wave samples and stroke list (dp, chosen here as above). */
object InkDimens {
    const val swatchSize = 44f
    const val selectedBorderWidth = 2f
    const val previewWidth = 36f
    const val previewHeight = 20f
    const val labelSize = 72f
    const val panelSize = 280f
    const val listMaxHeight = 320f
    const val waveWidth = 120f
    const val waveHeight = 32f
}
