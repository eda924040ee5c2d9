package N

import androidx.compose.material3.SwitchColors
import androidx.compose.ui.graphics.Color

/**
 * Stand-in for Material 3's SwitchColors (a final class) under the shrunk name N.e2_2: the real colours
 * (`real`) built from the 16 packed Color longs in SwitchColors' constructor order (checked thumb,
 * track, border, icon; unchecked ...; disabled checked ...; disabled unchecked ...).
 */
class e2_2(@JvmField val real: SwitchColors) {
    constructor(
        checkedThumbColor: Long, checkedTrackColor: Long, checkedBorderColor: Long, checkedIconColor: Long,
        uncheckedThumbColor: Long, uncheckedTrackColor: Long, uncheckedBorderColor: Long, uncheckedIconColor: Long,
        disabledCheckedThumbColor: Long, disabledCheckedTrackColor: Long, disabledCheckedBorderColor: Long,
        disabledCheckedIconColor: Long, disabledUncheckedThumbColor: Long, disabledUncheckedTrackColor: Long,
        disabledUncheckedBorderColor: Long, disabledUncheckedIconColor: Long,
    ) : this(
        SwitchColors(
            Color(checkedThumbColor.toULong()), Color(checkedTrackColor.toULong()),
            Color(checkedBorderColor.toULong()), Color(checkedIconColor.toULong()),
            Color(uncheckedThumbColor.toULong()), Color(uncheckedTrackColor.toULong()),
            Color(uncheckedBorderColor.toULong()), Color(uncheckedIconColor.toULong()),
            Color(disabledCheckedThumbColor.toULong()), Color(disabledCheckedTrackColor.toULong()),
            Color(disabledCheckedBorderColor.toULong()), Color(disabledCheckedIconColor.toULong()),
            Color(disabledUncheckedThumbColor.toULong()), Color(disabledUncheckedTrackColor.toULong()),
            Color(disabledUncheckedBorderColor.toULong()), Color(disabledUncheckedIconColor.toULong()),
        )
    )
}
