/**
 * Stand-in for Compose's transform-gesture arithmetic (androidx.compose.foundation.gestures:
 * calculatePan, calculateCentroid, calculateCentroidSize and the detector's private angle) and
 * coerceIn, under the name app.editor.MathUtils.
 */
package app.editor

import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEvent
import kotlin.math.PI
import kotlin.math.atan2

object MathUtils {
    fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    fun pan(event: PointerEvent): Offset = event.calculatePan()

    fun centroid(event: PointerEvent, useCurrent: Boolean): Offset = event.calculateCentroid(useCurrent)

    fun centroidSize(event: PointerEvent, useCurrent: Boolean): Float = event.calculateCentroidSize(useCurrent)

    /** The offset's angle in degrees, 0 for the zero offset. */
    fun angle(offset: Offset): Float = if (offset.x == 0f && offset.y == 0f) 0f else -atan2(offset.x, offset.y) * 180f / PI.toFloat()
}
