/*
 * Each object hands Java one library constant or comparison as a static field or method; the equal
 * helpers take raw ints, and Shift builds a new BaselineShift on every read.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

/**
 * Stand-ins for androidx.compose.ui.text.style's values under the readable names that
 * AppearanceSettings.mergeTextStyle reads: the unset foreground (TextForegroundStyle.Unspecified),
 * TextAlign/TextDirection/Hyphens equality of packed ints, the defaults TextIndent.None,
 * LineBreak.Simple (packed), TextMotion.Static, TextGeometricTransform.None, TextDecoration.None,
 * and BaselineShift (Shift, of its multiplier).
 */
package style

import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextForegroundStyle
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion

object NoForeground {
    @JvmField internal val instance: TextForegroundStyle = TextForegroundStyle.Unspecified
}

object Align {
    @JvmStatic fun equal(a: Int, b: Int): Boolean = TextAlign(a) == TextAlign(b)
}

object TextDir {
    @JvmStatic fun equal(a: Int, b: Int): Boolean = TextDirection(a) == TextDirection(b)
}

object Hyphens {
    @JvmStatic fun equal(a: Int, b: Int): Boolean =
        androidx.compose.ui.text.style.Hyphens(a) == androidx.compose.ui.text.style.Hyphens(b)
}

object Indent {
    @JvmField val none: TextIndent = TextIndent.None
}

object LineBreaks {
    @JvmField val defaultValue: Int = LineBreak.Simple.mask
}

object Motion {
    @JvmField val standard: TextMotion = TextMotion.Static
}

object Transform {
    @JvmField val none: TextGeometricTransform = TextGeometricTransform.None
}

object Decoration {
    @JvmField val none: TextDecoration = TextDecoration.None
}

class Shift(val amount: Float) {
    val real: BaselineShift get() = BaselineShift(amount)
}
