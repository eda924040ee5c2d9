/**
 * Stand-in for Compose's LazyVerticalGrid (androidx.compose.foundation.lazy.grid) under the shrunk
 * build's name t2.a_2.a, with Kotlin's default mask for state, padding, reverse layout, fling and
 * scrolling; the Java passes the horizontal arrangement before the vertical one. The content gets the
 * real scope as a y.j_2, and arrangement stand-ins (w.g_2) go in as the real ones.
 */
@file:JvmName("a_2")

package t2

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun a(
    columns: GridCells,
    modifier: Modifier = Modifier,
    state: LazyGridState = rememberLazyGridState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    content: kotlin.jvm.functions.Function1<Any?, Any?>,
) {
    LazyVerticalGrid(
        columns,
        c0.o_2.unwrap(modifier),
        state,
        contentPadding,
        reverseLayout,
        verticalArrangement.let { if (it is w.g_2) it.real else it },
        horizontalArrangement.let { if (it is w.g_2) it.real else it },
        flingBehavior,
        userScrollEnabled,
    ) { content.invoke(y.j_2(this)) }
}
