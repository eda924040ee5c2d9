package design

/**
 * The home screen header's title size (a TextUnit packed in a long) and its search field's width (dp).
 * The recovered files name them but keep no values: chosen here.
 */
object Sizes {
    @JvmField
    val titleFontSize: Long = modifiers.TextUnits.sp(22)

    const val searchFieldWidth = 240f
}
