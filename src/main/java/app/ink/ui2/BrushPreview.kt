package app.ink.ui2

/** The stroke a brush swatch shows: its width and opacity. Compared by value, so an equal preview keeps the draw block. */
data class BrushPreview(val width: Float, val alpha: Float)
