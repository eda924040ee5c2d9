package app.render2

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.view.SurfaceView
import app.ink.ui2.DrawRequest
import app.platform.TaggedAdapter

/**
 * The overlay's front-buffered renderer (androidx.graphics' CanvasFrontBufferedRenderer, not served): a
 * Bitmap of the surface view's size is the front buffer. draw hands it to the adapter's draw with the
 * request, clear empties it; after each, the buffer is shown on the surface when the surface is valid.
 */
class RenderHost(private val surfaceView: SurfaceView, private val adapter: TaggedAdapter) {
    private var buffer: Bitmap? = null

    /** The front buffer at the view's size (made anew when the size changes); null while the view has no size. */
    private fun buffer(): Bitmap? {
        val width = surfaceView.width
        val height = surfaceView.height
        if (width <= 0 || height <= 0) return null
        val current = buffer
        if (current != null && current.width == width && current.height == height) return current
        return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also { buffer = it }
    }

    fun clear() {
        buffer?.eraseColor(0)
        show()
    }

    fun draw(request: Any?) {
        val bitmap = buffer() ?: return
        adapter.draw(Canvas(bitmap), bitmap.width, bitmap.height, request as DrawRequest)
        show()
    }

    private fun show() {
        val holder = surfaceView.holder
        if (!holder.surface.isValid) return
        val canvas = holder.lockCanvas() ?: return
        try {
            canvas.drawColor(0, PorterDuff.Mode.CLEAR)
            buffer?.let { canvas.drawBitmap(it, 0f, 0f, null) }
        } finally {
            holder.unlockCanvasAndPost(canvas)
        }
    }
}
