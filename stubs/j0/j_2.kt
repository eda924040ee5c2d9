/**
 * Stand-in for androidx.compose.ui.graphics.AndroidPath under the shrunk build's name j0.j_2: a Path
 * handing every member on to a real AndroidPath over [a] (its android.graphics.Path); f is moveTo,
 * e lineTo, c close. Compose draws only its own AndroidPath, so l0.d_2.Q hands on [real].
 */
package j0

import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Path

class j_2 private constructor(@JvmField val a: android.graphics.Path, @JvmField val real: AndroidPath) : Path by real {
    constructor() : this(android.graphics.Path())
    constructor(a: android.graphics.Path) : this(a, AndroidPath(a))

    fun f(x: Float, y: Float) = real.moveTo(x, y)

    fun e(x: Float, y: Float) = real.lineTo(x, y)

    fun c() = real.close()
}
