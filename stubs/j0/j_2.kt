/**
 * Stand-in for androidx.compose.ui.graphics.AndroidPath (a Path over an Android path) under the shrunk
 * build's name j0.j_2: a is the Android path, real the AndroidPath of it, to which every member hands on
 * (f moveTo, e lineTo, c close); draw calls hand Compose the real one.
 */
package j0

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asComposePath

class j_2 private constructor(@JvmField val a: android.graphics.Path, @JvmField val real: Path) : Path by real {
    constructor() : this(android.graphics.Path())

    private constructor(a: android.graphics.Path) : this(a, a.asComposePath())

    fun f(x: Float, y: Float) = real.moveTo(x, y)

    fun e(x: Float, y: Float) = real.lineTo(x, y)

    fun c() = real.close()
}
