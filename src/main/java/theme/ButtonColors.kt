package theme

import androidx.compose.ui.graphics.Color

/** The fill of a selected element's action button, packed; chosen here (a blue), as the files keep no value. */
object ButtonColors {
    @JvmField val primaryAction: Long = Color(0xFF1E88E5).value.toLong()

    /** The recorder's button fills (pause and save, send, new, resume, stop); chosen here, as the files keep no values. */
    @JvmField val pauseColor: Long = Color(0xFF546E7A).value.toLong()
    @JvmField val sendColor: Long = Color(0xFF00897B).value.toLong()
    @JvmField val resetColor: Long = Color(0xFF6D4C41).value.toLong()
    @JvmField val resumeColor: Long = Color(0xFF2E7D32).value.toLong()
    @JvmField val stopColor: Long = Color(0xFFC62828).value.toLong()
}
