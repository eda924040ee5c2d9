package m3

/** How page units map to the wet-ink overlay's pixels: [scale] pixels a unit, then the offset. */
class Viewport(
    @JvmField val scale: Float,
    @JvmField val offsetX: Float,
    @JvmField val offsetY: Float,
)
