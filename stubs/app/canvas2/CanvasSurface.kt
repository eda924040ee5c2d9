/**
 * Stand-ins for Compose's Canvas under the name app.canvas2.CanvasSurface (a Paint2) and for the
 * Canvas(ImageBitmap) it makes, an AndroidCanvas drawing into the image, under the name
 * app.canvas2.AndroidCanvasSurface.
 */
package app.canvas2

import androidx.compose.ui.graphics.Canvas

open class CanvasSurface(real: Canvas) : Paint2(real)

class AndroidCanvasSurface(image: ImageHandle) : CanvasSurface(Canvas(image))
