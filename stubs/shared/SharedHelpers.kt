/** Stand-ins for two inlined Compose pieces under the name shared.SharedHelpers: lerp (androidx.compose.ui.util.lerp) and the end of DrawScope.withTransform. */
package shared

import drawscope.CanvasScope

object SharedHelpers {
    /** lerp(start, stop, fraction) as the shrunk build orders it: (stop - start) * fraction + start. */
    @JvmStatic
    fun scaleAdd(stop: Float, start: Float, fraction: Float, base: Float): Float = (stop - start) * fraction + base

    /** withTransform's finally block: restores the canvas and puts the context back to the size it had. */
    @JvmStatic
    fun restoreTransform(context: CanvasScope.Context, previousSize: Long) {
        context.canvas().restore()
        context.setSize(previousSize)
    }
}
