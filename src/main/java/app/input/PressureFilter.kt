package app.input

/** Smooths a stylus's pressure over a stroke; [primed] once the first value of the stroke is in. */
class PressureFilter {
    @JvmField var primed = false
    @JvmField var lastValue = 0f
}
