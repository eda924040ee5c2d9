/**
 * Stand-in for androidx.compose.ui.input.key.KeyEventType's helpers under the shrunk build's name
 * t0.c_2: j is its equality, handed on to the real one; the shrinker merged LazyRow (d) and LazyColumn
 * (b) into it.
 */
@file:JvmName("c_2")

package t0

import androidx.compose.ui.input.key.KeyEventType

@JvmName("j")
fun j(x: KeyEventType, y: KeyEventType): Boolean = x == y

/**
 * LazyRow (foundation's LazyDslKt), merged into this class: the arguments the Java passes, then
 * composer, changed flags and default mask (a null argument takes LazyRow's default); the Java content
 * gets the list scope as an x.g_2. The modifier goes in unwrapped.
 */
@JvmName("d")
@androidx.compose.runtime.Composable
fun d(
    modifier: androidx.compose.ui.Modifier? = null,
    state: androidx.compose.foundation.lazy.LazyListState? = null,
    contentPadding: androidx.compose.foundation.layout.PaddingValues? = null,
    reverseLayout: Boolean = false,
    horizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal? = null,
    verticalAlignment: androidx.compose.ui.Alignment.Vertical? = null,
    flingBehavior: androidx.compose.foundation.gestures.FlingBehavior? = null,
    userScrollEnabled: Boolean = true,
    content: (Any) -> Any?,
) {
    androidx.compose.foundation.lazy.LazyRow(
        modifier = c0.o_2.unwrap(modifier ?: androidx.compose.ui.Modifier),
        state = state ?: androidx.compose.foundation.lazy.rememberLazyListState(),
        contentPadding = contentPadding ?: androidx.compose.foundation.layout.PaddingValues(),
        reverseLayout = reverseLayout,
        horizontalArrangement = horizontalArrangement
            ?: if (!reverseLayout) androidx.compose.foundation.layout.Arrangement.Start else androidx.compose.foundation.layout.Arrangement.End,
        verticalAlignment = verticalAlignment ?: androidx.compose.ui.Alignment.Top,
        flingBehavior = flingBehavior ?: androidx.compose.foundation.gestures.ScrollableDefaults.flingBehavior(),
        userScrollEnabled = userScrollEnabled,
        content = { content(x.g_2(this)) },
    )
}

/** LazyColumn (foundation's LazyDslKt), as [d]; the Java content gets the list scope as an x.g_2. */
@JvmName("b")
@androidx.compose.runtime.Composable
fun b(
    modifier: androidx.compose.ui.Modifier? = null,
    state: androidx.compose.foundation.lazy.LazyListState? = null,
    contentPadding: androidx.compose.foundation.layout.PaddingValues? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical? = null,
    horizontalAlignment: androidx.compose.ui.Alignment.Horizontal? = null,
    flingBehavior: androidx.compose.foundation.gestures.FlingBehavior? = null,
    userScrollEnabled: Boolean = true,
    content: (Any) -> Any?,
) {
    androidx.compose.foundation.lazy.LazyColumn(
        modifier = c0.o_2.unwrap(modifier ?: androidx.compose.ui.Modifier),
        state = state ?: androidx.compose.foundation.lazy.rememberLazyListState(),
        contentPadding = contentPadding ?: androidx.compose.foundation.layout.PaddingValues(),
        reverseLayout = reverseLayout,
        verticalArrangement = verticalArrangement
            ?: if (!reverseLayout) androidx.compose.foundation.layout.Arrangement.Top else androidx.compose.foundation.layout.Arrangement.Bottom,
        horizontalAlignment = horizontalAlignment ?: androidx.compose.ui.Alignment.Start,
        flingBehavior = flingBehavior ?: androidx.compose.foundation.gestures.ScrollableDefaults.flingBehavior(),
        userScrollEnabled = userScrollEnabled,
        content = { content(x.g_2(this)) },
    )
}

/** GridItemSpan(currentLineSpan), as its packed Long (y.d_2 boxes it); the shrinker merged it here. */
@JvmName("a")
fun a(currentLineSpan: Int): Long = currentLineSpan.toLong()
