/**
 * Stand-in for Compose's HorizontalPager (androidx.compose.foundation.pager.PagerKt) under the readable
 * name pagerlayout.HorizontalPagers.horizontalPager: the public composable's parameters and defaults,
 * pageSpacing in dp as a Float, the modifier unwrapped; the page content (a composable
 * PagerScope.(page) -> Unit) and the key handed on as they come.
 */
@file:JvmName("HorizontalPagers")
@file:Suppress("UNCHECKED_CAST")

package pagerlayout

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.dp

/**
 * Unlike the library's HorizontalPager, which takes pageSpacing as a Dp and pageContent as a typed
 * PagerScope.(Int) -> Unit composable, this stub takes a plain Float that it reads as dp and an
 * untyped pageContent that it casts at the call.
 */
@Composable
fun horizontalPager(
    state: PagerState,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    pageSize: PageSize = PageSize.Fill,
    beyondViewportPageCount: Int = PagerDefaults.BeyondViewportPageCount,
    pageSpacing: Float = 0f,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    flingBehavior: TargetedFlingBehavior = PagerDefaults.flingBehavior(state = state),
    userScrollEnabled: Boolean = true,
    reverseLayout: Boolean = false,
    key: Function1<*, *>? = null,
    pageNestedScrollConnection: NestedScrollConnection = PagerDefaults.pageNestedScrollConnection(state, Orientation.Horizontal),
    snapPosition: SnapPosition = SnapPosition.Start,
    pageContent: Any,
) {
    HorizontalPager(
        state = state,
        modifier = c0.o_2.unwrap(modifier),
        contentPadding = contentPadding,
        pageSize = pageSize,
        beyondViewportPageCount = beyondViewportPageCount,
        pageSpacing = pageSpacing.dp,
        verticalAlignment = verticalAlignment,
        flingBehavior = flingBehavior,
        userScrollEnabled = userScrollEnabled,
        reverseLayout = reverseLayout,
        key = key as ((Int) -> Any)?,
        pageNestedScrollConnection = pageNestedScrollConnection,
        snapPosition = snapPosition,
        pageContent = pageContent as @Composable PagerScope.(Int) -> Unit,
    )
}
