/** Stand-in for foundation's Modifier.lazyLayoutSemantics under the shrunk build's name androidx.compose.foundation.lazy.layout.c_2.a; the served library's one is composable, so it is composed in place. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", )

@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package androidx.compose.foundation.lazy.layout

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

object c_2 {
    @JvmStatic
    fun a(
        modifier: Modifier,
        itemProvider: () -> Any?,
        state: lazylayout.SemanticState,
        orientation: Orientation,
        userScrollEnabled: Boolean,
        reverseScrolling: Boolean,
    ): c0.o_2 = c0.o_2.of(
        modifier.composed {
            Modifier.lazyLayoutSemantics(itemProvider as () -> LazyLayoutItemProvider, state.real, orientation, userScrollEnabled, reverseScrolling)
        },
    )
}
