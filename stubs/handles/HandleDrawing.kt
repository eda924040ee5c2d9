/** Stand-in for foundation's SelectionHandle composable under the name handles.HandleDrawing.selectionHandle, with the composer passed in; the touch-target size is DpSize's packed Long. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package handles

import androidx.compose.foundation.text.selection.SelectionHandle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.DpSize
import selection.OffsetProvider

object HandleDrawing {
    @JvmStatic
    fun selectionHandle(
        offsetProvider: OffsetProvider,
        isStartHandle: Boolean,
        direction: ResolvedTextDirection,
        handlesCrossed: Boolean,
        minTouchTargetSize: Long,
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, DpSize(minTouchTargetSize), modifier)
        }
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
