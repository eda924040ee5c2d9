package settings

import androidx.compose.ui.graphics.Color

/** The search panel's secondary text colour, packed; chosen here (a dark grey), as the files keep no value. */
object FlowColors {
    @JvmField val secondaryText: Long = Color(0xFF616161).value.toLong()
}
