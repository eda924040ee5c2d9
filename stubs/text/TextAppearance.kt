package text

import androidx.compose.ui.text.TextStyle

/**
 * Stand-in for Compose's TextStyle (final) under the readable name text.TextAppearance: it holds the
 * real style (`real`, which the Material stand-ins unwrap).
 */
class TextAppearance(@JvmField val real: TextStyle)
