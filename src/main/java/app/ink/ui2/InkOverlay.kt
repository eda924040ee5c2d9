package app.ink.ui2

import android.app.Activity
import android.graphics.PixelFormat
import android.view.SurfaceView
import android.view.ViewGroup
import com.google.android.gms.internal.mlkit_vision_digital_ink.i9
import app.crash.CrashLogger
import app.draw.InkStroke
import app.draw.PenConfig
import brush.BrushParams
import m3.Viewport
import kotlin.Triple as CachedLayer
import app.render.StrokeBuilder
import app.render.TimeoutState
import app.render2.RenderHost
import app.platform.TaggedAdapter
import app.ui.util.AppUtils
import app.ui.util.DisplayDensity
import app.canvas.DrawContext

class InkOverlay(activity: Activity) : LiveInkRefs {
    // The overlay under the names the page sessions drive it by (LiveInkRefs).
    override val enabled get() = surfaceReady
    override val frameClock get() = renderer
    override var frameId by ::currentToken
    override val settle get() = timeoutState
    override val view get() = surfaceView
    override var pendingStroke by ::cachedLayer
    override var drawing by ::attached
    override fun clear() = clearInk()
    override fun scheduleSwap(frame: Int) = requestFrameCallback(frame)

    val parentView: ViewGroup = activity.window.decorView as ViewGroup
    val inkModel: i9
    val drawContext: DrawContext
    var inkColor: ColorValue = ColorValue(1f, 0f, 0f)

    val density: DisplayDensity

    @JvmField var cachedLayer: CachedLayer<PenConfig, BrushParams, Viewport>? = null
    @JvmField var currentToken: Int = 0
    // Set by each stroke setup; until the first, the identity mapping.
    var viewport = Viewport(1f, 0f, 0f)
    @JvmField var surfaceReady = false
    @JvmField var surfaceAlive = false

    // A stroke is drawn live on the overlay (the stylus view sends it the new points).
    @JvmField var attached: Boolean = false
    // An empty request has wiped the live ink since.
    @JvmField var cleared: Boolean = false

    @Volatile
    var flagC = false

    val strokeBuilder: StrokeBuilder
    @JvmField val timeoutState = TimeoutState()
    @JvmField val renderer: RenderHost

    /** Asks to be notified once the next frame is committed; [seq] identifies the request. */
    fun requestFrameCallback(seq: Int) {
        val view = surfaceView
        try {
            // invalidate() schedules a draw, so a frame is committed and the callback can fire.
            // Any failure is only logged.
            view.viewTreeObserver.registerFrameCommitCallback(ScheduledAction(seq, this, 1))
            view.invalidate()
        } catch (t: Throwable) {
            CrashLogger.writeLog("WetInkOverlay", "تعذّر نداء التزام الإطار — المهلة الاحتياطية", t)
        }
    }
    fun clearInk() {
        // Render failures are logged and swallowed, so the caller never sees an error.
        try { renderer.clear() } catch (t: Throwable) {CrashLogger.writeLog("WetInkOverlay", "تعذّر مسح الحبر الرطب", t) }
    }

    fun drawStroke(stroke: InkStroke) {
        // Failures are logged and swallowed, like clearInk.
        try { renderer.draw(stroke) } catch (t: Throwable) {CrashLogger.writeLog("WetInkOverlay", "تعذّر رسم الحبر الرطب", t) }
    }

    /** Draws one request (new live points, a stroke's setup, or nothing to wipe it); failures are logged, like drawStroke. */
    override fun submit(request: DrawRequest) {
        try { renderer.draw(request) } catch (t: Throwable) {CrashLogger.writeLog("WetInkOverlay", "تعذّر رسم الحبر الرطب", t) }
    }

    @JvmField val surfaceView: SurfaceView

    init {
        // Transparent surface stacked above the window content for wet ink.
        val inkSurfaceView = SurfaceView(activity).apply {
            setZOrderOnTop(true)
            holder.setFormat(PixelFormat.TRANSLUCENT)
            // Not clickable or focusable, so clicks and focus go to the views beneath.
            isClickable = false
            isFocusable = false
        }
        surfaceView = inkSurfaceView

        density = AppUtils.densityOf(activity)
        drawContext = DrawContext()
        inkModel = i9(drawContext)
        strokeBuilder = StrokeBuilder()
        renderer = RenderHost(
            surfaceView = inkSurfaceView,
            adapter = TaggedAdapter(26, this)
        )

        // Added before the view is attached, so the first surface creation is not missed.
        surfaceView.holder.addCallback(SurfaceStateCallback(this))

        // Full width and height in the decor view, so the overlay covers the whole window.
        parentView.addView(
            surfaceView,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }
}
