/**
 * Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (an ImageBitmap of an Android bitmap)
 * under the shrunk build's name j0.g_2: a is the Android bitmap, real the ImageBitmap of it
 * (asImageBitmap), to which every member hands on; draw calls hand Compose the real one.
 */
package j0

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

open class g_2 private constructor(@JvmField val a: Bitmap, @JvmField val real: ImageBitmap) : ImageBitmap by real {
    constructor(bitmap: Bitmap) : this(bitmap, bitmap.asImageBitmap())
}
