package app.export

import app.gesture.DragPositionHandler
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
    val first = r4.r_2()
    val second = r4.r_2()
    // first and second go to the later handlers in the opposite order.
    t.G_2.d(
        data,
        FloatPairUpdater(first, second, 1),
        offsetLambda(second, first, items, callback, data, config, offsetState),
        DragPositionHandler(second, first, data, config, offsetState),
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
