package settings

import androidx.compose.runtime.State

/** The theme state the settings sheet's chips read: whether the dark palette is in use. */
class ThemeState(val isDark: State<Boolean>)
