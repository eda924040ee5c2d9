package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The editor's panel shapes (AppearanceSettings' collapsed panel button). */
object Shapes {
    // The radius appears nowhere in the files: a plain rounded corner chosen here.
    @JvmField
    val panelShape: Shape = RoundedCornerShape(14.dp)
}
