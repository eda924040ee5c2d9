package app.font

/**
 * Stand-in for Compose's FontStyle under the shrunk build's name app.font.FontStyle: a style boxed (value is
 * its Int), and the value class helpers (equals-impl0) for a style passed as its Int value.
 */
class FontStyle(@JvmField val value: Int) {
    companion object {
        @JvmStatic
        fun areEqual(first: Int, second: Int): Boolean =
            androidx.compose.ui.text.font.FontStyle(first) == androidx.compose.ui.text.font.FontStyle(second)
    }
}
