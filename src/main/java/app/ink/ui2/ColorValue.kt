package app.ink.ui2

/** An ink colour as red, green and blue components from 0 to 1. */
class ColorValue(@JvmField val red: Float, @JvmField val green: Float, @JvmField val blue: Float)
