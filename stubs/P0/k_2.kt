package P0

import androidx.compose.ui.text.font.FontWeight

/**
 * Stand-in for Compose's androidx.compose.ui.text.font.FontWeight under the shrunk build's name P0.k_2.
 * FontWeight is final, so this holds the real one ([real], for the text stand-ins to hand on). The
 * companion's constants keep their shrunk letters in declaration order, as the callers read them:
 * i Normal, j Medium, k SemiBold, l Bold, m ExtraBold.
 */
class k_2(@JvmField val real: FontWeight) {
    override fun equals(other: Any?) = other is k_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        @JvmField val i = k_2(FontWeight.Normal)
        @JvmField val j = k_2(FontWeight.Medium)
        @JvmField val k = k_2(FontWeight.SemiBold)
        @JvmField val l = k_2(FontWeight.Bold)
        @JvmField val m = k_2(FontWeight.ExtraBold)
    }
}
