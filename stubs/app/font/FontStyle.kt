package app.font

/**
 * Stand-in for Compose's FontStyle value class helpers (equals-impl0) under the shrunk build's name
 * app.font.FontStyle, for a style passed as its Int value.
 */
object FontStyle {
    @JvmStatic
    fun areEqual(first: Int, second: Int): Boolean =
        androidx.compose.ui.text.font.FontStyle(first) == androidx.compose.ui.text.font.FontStyle(second)
}
