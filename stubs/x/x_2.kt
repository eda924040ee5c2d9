/**
 * Stand-in for Compose's rememberLazyListState under the shrunk build's name x.x_2.a: the real state
 * remembered and wrapped as an x.u_2.
 */
@file:JvmName("x_2")

package x

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun a(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): u_2 {
    val real = rememberLazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset)
    return remember(real) { u_2(real) }
}

/** rememberLazyListState(initialFirstVisibleItemIndex), as the shrunk build calls it (the offset left at 0). */
@Composable
fun a(initialFirstVisibleItemIndex: Int = 0): u_2 = a(initialFirstVisibleItemIndex, 0)
