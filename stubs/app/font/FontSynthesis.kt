package app.font

import androidx.compose.ui.text.font.FontSynthesis as Synthesis

/**
 * Stand-in for Compose's FontSynthesis under the shrunk build's name app.font.FontSynthesis: a synthesis boxed
 * (value is its Int), and the value class helpers (equals-impl0, toString-impl) for a synthesis passed as its
 * Int value (which is its hashCode, its value being internal).
 */
class FontSynthesis(@JvmField val value: Int) {
    companion object {
        private val all = listOf(Synthesis.None, Synthesis.Weight, Synthesis.Style, Synthesis.All)

        @JvmStatic
        fun areEqual(first: Int, second: Int): Boolean = first == second

        @JvmStatic
        fun describe(value: Int): String = all.firstOrNull { it.hashCode() == value }?.toString() ?: "Invalid"
    }
}
