package app.appearance

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * One tile of the settings' theme-mode selector: the mode's stored name (null for the automatic
 * tile), its label, its icon and the background it previews.
 */
class ThemeOption(val name: String?, val label: String, val icon: ImageVector, val color: Color)
