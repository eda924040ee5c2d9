/**
 * Stand-in for Compose's AndroidImageBitmap under the name app.canvas2.ImageHandle: an ImageBitmap
 * handing on to the real one over bitmap, which its callers read as a field.
 */
package app.canvas2

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

class ImageHandle(@JvmField val bitmap: Bitmap) : ImageBitmap by bitmap.asImageBitmap()
