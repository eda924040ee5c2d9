package theme

import androidx.compose.ui.graphics.Color

/** An accent as the settings sheet's chips draw it: its colour, and the colour of text on it. */
class Accent(val color: Color, val onAccent: Color)
