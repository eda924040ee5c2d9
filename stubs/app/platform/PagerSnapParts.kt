/**
 * Stand-ins for the pieces of foundation's pager that the shrunk build merged into CanvasUtils' horizontal
 * pager (showTextField), under app.platform names: PagerSnapTracker is PagerSnapDistance.atMost(1),
 * PagerSnapLayoutInfo the fling's calculateFinalSnappingBound, PagerNestedScroll the pager's default
 * nested-scroll connection, RectSupplier scroll-into-view's bounds provider, PagerRestart HorizontalPager's
 * restart lambda. Each hands on to the library's own.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.platform

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.calculateFinalSnappingBound
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerParts
import androidx.compose.foundation.pager.PagerSnapDistance
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.toSize

/** PagerSnapDistance.atMost(1), PagerDefaults.flingBehavior's default. */
class PagerSnapTracker : PagerSnapDistance by PagerSnapDistance.atMost(1)

/** PagerDefaults.flingBehavior's calculateFinalSnappingBound(state, layoutDirection, snapPositionalThreshold, ...). */
class PagerSnapLayoutInfo(private val state: PagerState, private val layoutDirection: LayoutDirection, private val threshold: Float) :
    (Float, Float, Float) -> Float {
    override fun invoke(flingVelocity: Float, lowerBound: Float, upperBound: Float): Float =
        calculateFinalSnappingBound(state, layoutDirection, threshold, flingVelocity, lowerBound, upperBound)
}

/** The pager's default nested-scroll connection, horizontal. */
class PagerNestedScroll(state: PagerState) : app.scroll.NestedScrollHook,
    NestedScrollConnection by PagerParts.nestedScrollConnection(state, Orientation.Horizontal)

/** scrollIntoView's bounds provider: the rect given, else the whole of the node's coordinates. */
class RectSupplier(private val rect: app.geometry.Bounds?, @Suppress("UNUSED_PARAMETER") kind: Int, private val coordinator: app.node.Coordinator) :
    () -> Any? {
    override fun invoke(): Any? = rect?.real() ?: coordinator.real.size.toSize().let { Rect(0f, 0f, it.width, it.height) }
}

/** HorizontalPager's restart lambda (the library's own), with the arguments of CanvasUtils.showTextField. */
class PagerRestart(
    state: PagerState,
    modifier: Modifier,
    contentPadding: PaddingValues,
    pageSize: PageSize,
    beyondViewportPageCount: Int,
    pageSpacing: Float,
    verticalAlignment: Alignment.Vertical,
    flingBehavior: TargetedFlingBehavior,
    userScrollEnabled: Boolean,
    reverseLayout: Boolean,
    key: Function1<*, *>?,
    connection: NestedScrollConnection,
    snapPosition: app.snap.SnapAnchor,
    pageContent: Any,
    changed: Int,
    changed1: Int,
    defaults: Int,
) : (Any?, Any?) -> Any? by (
    PagerParts.horizontalPagerRestart(
        state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing, verticalAlignment, flingBehavior,
        userScrollEnabled, reverseLayout, key, connection, snapPosition.real, pageContent as Function4<*, *, *, *, *>, changed, changed1,
        defaults,
    ) as (Any?, Any?) -> Any?
    )
