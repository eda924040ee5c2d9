/**
 * Stand-in for Compose's detectTapGestures (androidx.compose.foundation.gestures) under the shrunk
 * build's name t.d1_2.d: onTap gets the tap position as a geometry.OffsetUtils (an i0.c_2); the
 * callbacks the mask leaves out (bits 0 to 2: onDoubleTap, onLongPress, onPress) are not detected,
 * and a second callback the caller passes (null where it is left out) is taken as onDoubleTap.
 */
package t

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import i0.c_2

object d1_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun d(scope: PointerInputScope, onDoubleTap: Any?, onTap: Any?, mask: Int = 0) {
        val double = if (mask and 1 != 0) null else onDoubleTap as ((Any?) -> Any?)?
        val tap = onTap as ((Any?) -> Any?)?
        scope.detectTapGestures(
            onDoubleTap = double?.let { f -> { f(geometry.OffsetUtils(c_2.pack(it))) } },
            onTap = tap?.let { f -> { f(geometry.OffsetUtils(c_2.pack(it))) } },
        )
    }
}
