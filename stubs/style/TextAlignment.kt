package style

import androidx.compose.ui.text.style.TextAlign

/**
 * Stand-in for Compose's TextAlign under the readable name style.TextAlignment: the real one of its int
 * (1 Left ... 6 End), boxed in `real` (which the Material stand-ins unwrap).
 */
class TextAlignment(value: Int) {
    @JvmField val real: Any = TextAlign.values()[value - 1]
}
