/**
 * Stand-in for Compose's Brush.linearGradient(colors, start, end, tileMode) (a LinearGradient) under the
 * shrunk build's name app.canvas2.E_2: colours as boxed j0.v_2, start and end as packed Offsets, the
 * tile mode by its index (0 Clamp, 1 Repeated, 2 Mirror, 3 Decal). The real class is final, so this is
 * a ShaderBrush that hands its shader on to a real one.
 */
package app.canvas2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode

class E_2(colors: List<*>, start: Long, end: Long, tileMode: Int) : ShaderBrush() {
    private val real = Brush.linearGradient(
        colors.map { (it as j0.v_2).real() },
        unpack(start),
        unpack(end),
        listOf(TileMode.Clamp, TileMode.Repeated, TileMode.Mirror, TileMode.Decal)[tileMode],
    ) as ShaderBrush

    override fun createShader(size: Size): Shader = real.createShader(size)

    private companion object {
        fun unpack(packed: Long) =
            Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
