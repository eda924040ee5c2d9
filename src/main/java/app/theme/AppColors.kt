package app.theme

import androidx.compose.ui.graphics.Color

/**
 * The floating options panel's drag handle, as a packed Color long. The recovered files name it but
 * keep no value: chosen here (a grey that shows on ThemeColors' dark panel).
 */
object AppColors {
    @JvmField
    val handle: Long = Color(0xFF5F6B78).value.toLong()
}
