package app.tiles

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * The draw block of a folder tile: the back of the folder with its tab in the dark shade, and the
 * front panel shaded from the light shade at its top to the folder's colour at the bottom. Colours
 * come packed in longs; the proportions are chosen here.
 */
class FolderTileBackground(private val light: Long, private val base: Long, private val dark: Long) : q4.c_2 {
    override fun r(p1: Any?): Any? {
        val scope = p1 as DrawScope
        val w = scope.size.width
        val h = scope.size.height
        val corner = CornerRadius(w * 0.08f)
        val back = Color(dark.toULong())
        scope.drawRoundRect(back, Offset.Zero, Size(w * 0.45f, h * 0.3f), corner)
        scope.drawRoundRect(back, Offset(0f, h * 0.1f), Size(w, h * 0.9f), corner)
        val top = h * 0.22f
        scope.drawRoundRect(
            Brush.verticalGradient(listOf(Color(light.toULong()), Color(base.toULong())), startY = top, endY = h),
            Offset(0f, top), Size(w, h - top), corner
        )
        return Unit
    }
}
