/** Stand-in for Compose's ResolvedTextDirection under the name app.ui.util.TextDirection: Ltr and Rtl, real the library's value. */
package app.ui.util

import androidx.compose.ui.text.style.ResolvedTextDirection

enum class TextDirection(@JvmField val real: ResolvedTextDirection) {
    Ltr(ResolvedTextDirection.Ltr),
    Rtl(ResolvedTextDirection.Rtl);

    companion object {
        @JvmStatic
        fun of(real: ResolvedTextDirection): TextDirection = if (real == ResolvedTextDirection.Rtl) Rtl else Ltr
    }
}
