/**
 * Stand-in for foundation's Pager (LazyLayoutPager), which the shrunk build's horizontal pager in CanvasUtils
 * calls, under the name app.pagers.Pagers: HorizontalPager is Pager laid out horizontally (items centred
 * across), pageSpacing in dp, the page content a composable PagerScope.(page) -> Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:JvmName("Pagers")

package app.pagers

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.Pager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.dp

/**
 * Every argument is required here, unlike the library's HorizontalPager, which gives most of them
 * defaults.
 */
@Composable
fun HorizontalPager(
    modifier: Modifier,
    state: PagerState,
    contentPadding: PaddingValues,
    reverseLayout: Boolean,
    flingBehavior: TargetedFlingBehavior,
    userScrollEnabled: Boolean,
    beyondViewportPageCount: Int,
    pageSpacing: Float,
    pageSize: PageSize,
    pageNestedScrollConnection: NestedScrollConnection,
    key: Function1<*, *>?,
    verticalAlignment: Alignment.Vertical,
    snapPosition: SnapPosition,
    pageContent: Any,
) {
    // pageSpacing arrives as a bare Float and is read as dp. A SnapAnchor is unwrapped to its real
    // SnapPosition, and any other snap position is passed on as it is.
    Pager(
        modifier = c0.o_2.unwrap(modifier),
        state = state,
        contentPadding = contentPadding,
        reverseLayout = reverseLayout,
        orientation = Orientation.Horizontal,
        flingBehavior = flingBehavior,
        userScrollEnabled = userScrollEnabled,
        beyondViewportPageCount = beyondViewportPageCount,
        pageSpacing = pageSpacing.dp,
        pageSize = pageSize,
        pageNestedScrollConnection = pageNestedScrollConnection,
        key = key as ((Int) -> Any)?,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalAlignment = verticalAlignment,
        snapPosition = (snapPosition as? app.snap.SnapAnchor)?.real ?: snapPosition,
        pageContent = pageContent as @Composable PagerScope.(Int) -> Unit,
    )
}
