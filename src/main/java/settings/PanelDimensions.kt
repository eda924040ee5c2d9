package settings

import androidx.compose.ui.graphics.Color

/**
 * Sizes (dp) and the hint colour of the search results panel. The recovered files name them but keep
 * no values: they are chosen here.
 */
object PanelDimensions {
    @JvmField val smallGap = 4f
    @JvmField val itemSpacing = 8f
    @JvmField val hintColor: Long = Color(0xFF9E9E9E).value.toLong()
}
