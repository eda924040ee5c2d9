@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under the shrunk build's name l0.h. The
 * real Stroke is final (and DrawStyle sealed), so this holds one, made by the real constructor with
 * the default mask (bit 1 miter, 2 cap, 3 join, 4 pathEffect take Stroke's defaults); l0.d_2's draw
 * calls unwrap it. A path effect given as an app.canvas2.StrokeStyle goes in as the real one it holds.
 */
package l0

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

open class h(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, mask: Int) {
    @JvmField
    val stroke = Stroke(
        width,
        if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        if (mask and 4 != 0) Stroke.DefaultCap else StrokeCap(cap),
        if (mask and 8 != 0) Stroke.DefaultJoin else StrokeJoin(join),
        if (mask and 16 != 0) null else if (pathEffect is app.canvas2.StrokeStyle) pathEffect.real else pathEffect,
    )
}
