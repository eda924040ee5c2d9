package brush

/**
 * How a live stroke is tinted on the wet-ink overlay: its opacity (pen alpha times layer opacity),
 * whether that opacity is applied, the tint colour when one is set, and the layer opacity that
 * the tint is drawn at.
 */
class BrushParams(
    @JvmField val opacity: Float,
    @JvmField val applyOpacity: Boolean,
    @JvmField val tint: Long?,
    @JvmField val eraseOpacity: Float,
)
