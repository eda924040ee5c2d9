package app.render2

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.RenderNode
import android.hardware.HardwareBuffer
import android.view.SurfaceView
import app.ink.ui2.DrawRequest
import app.ink.ui2.FrameClock
import app.platform.TaggedAdapter
import java.util.concurrent.Executor

/**
 * The overlay's front-buffered renderer (androidx.graphics' CanvasFrontBufferedRenderer, not served): a
 * Bitmap of the surface view's size is the front buffer. draw hands it to the adapter's draw with the
 * request, clear empties it; after each, the buffer is shown on the surface when the surface is valid.
 * SurfaceCallback ties it to the surface: resize on a change, release when destroyed, requestRender on a redraw.
 */
class RenderHost(@JvmField val surfaceView: SurfaceView, private val adapter: TaggedAdapter) : FrameClock {
    /** A frame is being put on the surface (draw and clear run on the calling thread, so only while one of them runs). */
    @JvmField var busy = false

    /** The overlay's frame clock: suspended while busy; restart wipes the front buffer for a fresh stroke. */
    override val suspended get() = busy
    override fun restart() = clear()

    private var buffer: Bitmap? = null

    /** The render node a multi-buffered frame is recorded into. */
    @JvmField var encoder: RenderNode? = null

    /** The executor that rendered buffers come back on: the view's main thread. */
    @JvmField val executor: Executor = surfaceView.context.mainExecutor

    /** The last rendered buffer shown, closed when the next one comes or on release. */
    @JvmField var hardwareBuffer: HardwareBuffer? = null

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
        busy = true
        try {
            canvas.drawColor(0, PorterDuff.Mode.CLEAR)
            buffer?.let { canvas.drawBitmap(it, 0f, 0f, null) }
        } finally {
            holder.unlockCanvasAndPost(canvas)
            busy = false
        }
    }

    /** The surface changed size: the front buffer is made at the new size and shown. */
    fun resize(view: SurfaceView, width: Int, height: Int) {
        if (width > 0 && height > 0 && (buffer?.width != width || buffer?.height != height)) {
            buffer = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        }
        show()
    }

    /** The surface is gone: the front buffer is dropped, then onReleased runs. */
    fun release(onReleased: (() -> Unit)?) {
        buffer?.recycle()
        buffer = null
        hardwareBuffer?.close()
        hardwareBuffer = null
        onReleased?.invoke()
    }

    /** A rendered buffer: it replaces the last one and is copied into the front buffer, which is shown. */
    fun onBufferRendered(source: A.A_2?, target: A.A_2?, task: ColorSpaceHolder?, renderer: D1.c_2, width: Int, buffer: HardwareBuffer, fence: H1.e_2?) {
        hardwareBuffer?.close()
        hardwareBuffer = buffer
        val frame = Bitmap.wrapHardwareBuffer(buffer, task?.colorSpace) ?: return
        val front = buffer() ?: return
        Canvas(front).drawBitmap(frame.copy(Bitmap.Config.ARGB_8888, false), 0f, 0f, null)
        show()
    }

    companion object {
        /** Shows the front buffer on the surface, then runs onShown (mask: the shrunk build's default mask). */
        @JvmStatic
        fun requestRender(host: RenderHost, onShown: Runnable?, mask: Int) {
            host.show()
            onShown?.run()
        }
    }
}
