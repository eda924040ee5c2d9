/**
 * Stand-in for Compose's LazyVerticalGrid (androidx.compose.foundation.lazy.grid.LazyGridDslKt) under
 * the readable name app.datastore.DataStoreKeysKt.lazyGrid: hands on to the real composable; the
 * columns come as an app.compose.grid.GridCells, modifiers and arrangements unwrapped, and the content
 * gets the scope as a y.j_2.
 */
@file:JvmName("DataStoreKeysKt")

package app.datastore

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.grid.GridCells

@Composable
fun lazyGrid(
    columns: GridCells,
    modifier: Modifier = Modifier,
    state: LazyGridState = rememberLazyGridState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    content: kotlin.jvm.functions.Function1<Any?, Any?>,
) {
    LazyVerticalGrid(
        columns.real,
        c0.o_2.unwrap(modifier),
        state,
        contentPadding,
        reverseLayout,
        verticalArrangement.let { if (it is layout.SpacedArrangement) it.real else it },
        horizontalArrangement.let { if (it is layout.SpacedArrangement) it.real else it },
        flingBehavior,
        userScrollEnabled,
    ) { content.invoke(y.j_2(this)) }
}
