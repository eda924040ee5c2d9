package N

import androidx.compose.material3.SliderColors
import androidx.compose.ui.graphics.Color

/**
 * Stand-in for Material 3's SliderColors (a final class) under the shrunk name N.C1_2: a wrapper of the
 * real colours (`real`) keeping its ten colours as packed longs in the fields the shrunk build reads
 * (a thumb, b activeTrack, c activeTick, d inactiveTrack, e inactiveTick, f disabledThumb,
 * g disabledActiveTrack, h disabledActiveTick, i disabledInactiveTrack, j disabledInactiveTick).
 */
class C1_2(@JvmField val real: SliderColors) {
    @JvmField val a: Long = real.thumbColor.packed()
    @JvmField val b: Long = real.activeTrackColor.packed()
    @JvmField val c: Long = real.activeTickColor.packed()
    @JvmField val d: Long = real.inactiveTrackColor.packed()
    @JvmField val e: Long = real.inactiveTickColor.packed()
    @JvmField val f: Long = real.disabledThumbColor.packed()
    @JvmField val g: Long = real.disabledActiveTrackColor.packed()
    @JvmField val h: Long = real.disabledActiveTickColor.packed()
    @JvmField val i: Long = real.disabledInactiveTrackColor.packed()
    @JvmField val j: Long = real.disabledInactiveTickColor.packed()

    /** SliderColors' own constructor, the colours as packed longs. */
    constructor(
        thumb: Long, activeTrack: Long, activeTick: Long, inactiveTrack: Long, inactiveTick: Long,
        disabledThumb: Long, disabledActiveTrack: Long, disabledActiveTick: Long,
        disabledInactiveTrack: Long, disabledInactiveTick: Long,
    ) : this(
        SliderColors(
            Color(thumb.toULong()), Color(activeTrack.toULong()), Color(activeTick.toULong()),
            Color(inactiveTrack.toULong()), Color(inactiveTick.toULong()), Color(disabledThumb.toULong()),
            Color(disabledActiveTrack.toULong()), Color(disabledActiveTick.toULong()),
            Color(disabledInactiveTrack.toULong()), Color(disabledInactiveTick.toULong()),
        )
    )
}
