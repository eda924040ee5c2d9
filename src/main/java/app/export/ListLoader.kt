package app.export

import app.ink.ui2.DragGestureHandler as DragPositionHandler
import app.export.ExportStateUpdater as offsetLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.ink.timeline.TimelineProject
import app.state.Callback
import app.ink.ui2.FloatPairUpdater

private suspend fun listLoader(
    items: List<Any?>,
    callback: (Any?) -> Any?,
    config: TimelineProject,
    offsetState: Callback<Any?>,
    data: v0.D_2,
) {
    val first = kotlin.jvm.internal.Ref.FloatRef()
    val second = kotlin.jvm.internal.Ref.FloatRef()
    // first and second go to the later handlers in the opposite order.
    t.G_2.d(
        data,
        FloatPairUpdater(first, second, 1),
        offsetLambda(second, first, items, callback as q4.c_2, data, config, offsetState as Q.X_2),
        DragPositionHandler(second, first, data as input.InputArea, config, offsetState as Q.X_2),
    )
}

// Maps an x position over the input area's width to a time within the project's duration.
fun scaledOffset(d: v0.D_2, config: TimelineProject, f: Float): Long {
    // The upper 32 bits of B are the width; a width below 1 becomes 1, so the division never
    // divides by zero.
    val i = (d.B shr 32).toInt()
    val f1 = f / (if (i < 1) 1 else i)
    val e = config.durationMs
    // Example: f = 150 over a width of 300 gives 0.5, and 0.5 × 60000 ms gives 30000.
    return t.f1_2.m((f1 * e).toLong(), 0L, e)
}

/**
 * The timeline's pointer-input block as segmentTimeline builds it (its segments, onSeek, project,
 * selection and completion): runs listLoader on the pointer scope. Java reads the x-to-time mapping
 * here (scaledOffset; timeAtOffset is the same mapping).
 */
class ListLoader(
    private val items: List<Any?>,
    private val callback: (Any?) -> Any?,
    private val config: TimelineProject,
    private val offsetState: Callback<Any?>,
    completion: Any?,
) : q4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun p(p1: Any?, p2: Any?): Any? =
        suspend { listLoader(items, callback, config, offsetState, input.InputArea(p1 as androidx.compose.ui.input.pointer.PointerInputScope)) }
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    companion object {
        @JvmStatic
        fun scaledOffset(d: v0.D_2, config: TimelineProject, f: Float): Long = app.export.scaledOffset(d, config, f)

        @JvmStatic
        fun timeAtOffset(d: v0.D_2, config: TimelineProject, f: Float): Long = app.export.scaledOffset(d, config, f)
    }
}
