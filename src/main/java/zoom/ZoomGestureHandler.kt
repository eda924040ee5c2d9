package zoom

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.draw.Vec2
import app.export.ui.PageFitController
import app.export.ui.PageSize
import app.pdf.viewer.CoordinateSystem
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The zoom panel's pointer-input block (view size, zoom state, completion): pinching scales the page
 * about the gesture's centre and dragging pans it; after each step the page is fitted to the view
 * again (PageFitController.fitPageToBounds centres or clamps it). The scale stays within
 * [MIN_SCALE, MAX_SCALE], chosen here as the files keep no limits.
 */
class ZoomGestureHandler(
    private val viewSize: () -> Any?,
    private val zoom: PageFitController,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : q4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun p(p1: Any?, p2: Any?): Any? =
        suspend { invoke(p1 as PointerInputScope) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend operator fun invoke(scope: PointerInputScope) {
        scope.detectTransformGestures { centroid, pan, gestureZoom, _ ->
            val current = zoom.layoutState.target as CoordinateSystem
            val scale = (current.scale * gestureZoom).coerceIn(MIN_SCALE, MAX_SCALE)
            val k = scale / current.scale
            val x = centroid.x - (centroid.x - current.offset.x) * k + pan.x
            val y = centroid.y - (centroid.y - current.offset.y) * k + pan.y
            zoom.layoutState.target = CoordinateSystem(scale, Vec2(x, y))
            val size = viewSize() as PageSize
            zoom.fitPageToBounds(size, size)
        }
    }

    companion object {
        const val MIN_SCALE = 1f
        const val MAX_SCALE = 5f
    }
}
