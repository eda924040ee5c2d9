package app.ink.ui2

import android.view.View
import app.draw.PenConfig
import app.draw.StrokePoint
import app.render.TimeoutState
import brush.BrushParams
import m3.Viewport

/**
 * The wet-ink overlay as a page session drives it: while [drawing], the live points are drawn on
 * it with [pendingStroke]'s pen, tint and viewport; when the stroke is committed, the overlay is
 * swapped out ([scheduleSwap]) once the page has drawn frame [frameId], or after the [settle] time.
 * InkOverlay implements it under these names (EditorState.session is the one the sessions drive).
 */
interface LiveInkRefs {
    val enabled: Boolean
    val frameClock: FrameClock
    var frameId: Int
    val settle: TimeoutState
    val view: View
    var pendingStroke: Triple<PenConfig, BrushParams, Viewport>?
    var drawing: Boolean
    fun clear()
    fun submit(request: DrawRequest)
    fun scheduleSwap(frame: Int)
}

/** The overlay's frame pacing; [restart] starts it again after a settle. */
interface FrameClock {
    val suspended: Boolean
    fun restart()
}

/**
 * One drawing request to the overlay: new live [strokes] points, the predicted [input] tail, the
 * stroke [setup] when it starts, and [replayOnly] to redraw what it holds.
 */
class DrawRequest(
    @JvmField val strokes: List<StrokePoint>,
    @JvmField val input: StrokePoint?,
    @JvmField val setup: Triple<PenConfig, BrushParams, Viewport>?,
    @JvmField val replayOnly: Boolean,
)
