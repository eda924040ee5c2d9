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

    // The settings and editor screens' gaps, corners and text sizes (ComposeFunctions, EditorScreensKt);
    // chosen here like the sizes above. Text sizes are TextUnits packed in a long, as the Java reads them.
    const val gapSmall = 4f
    const val gapRegular = 8f
    const val gapLarge = 16f
    const val chipHeight = 32f
    const val cornerSmall = 8f
    const val cornerLarge = 16f
    const val previewMaxHeight = 240f
    const val buttonSize = 40f
    const val buttonSizeActive = 48f
    const val iconSizeActive = 28f

    @JvmField
    val textBody: Long = modifiers.TextUnits.sp(14)

    @JvmField
    val textCaption: Long = modifiers.TextUnits.sp(12)

    @JvmField
    val headingFontSize: Long = modifiers.TextUnits.sp(18)
}

/** Sizes (dp) of a clickable icon row: the touch target, the tinted circle inside it and its icon; chosen here. */
object RowDimens {
    const val outerSize = 48f
    const val innerSize = 40f
    const val iconSize = 24f
}

/** Border widths (dp) of a selectable chip, selected and not; chosen here. */
object BorderWidths {
    const val normal = 1f
    const val selected = 2f
}
