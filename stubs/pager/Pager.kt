/**
 * Stand-ins for the pieces of foundation's pager (androidx.compose.foundation.pager) that the
 * shrunk build inlined into its Pager, under the names pager.*. Each hands on to the library's
 * own piece: the internal ones through Kotlin, the package-private lambdas through
 * androidx.compose.foundation.pager.PagerParts.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_SUPER_INTERFACE", "UNCHECKED_CAST", "EXPOSED_PROPERTY_TYPE")

@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package pager

import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerBeyondBoundsState
import androidx.compose.foundation.pager.PagerBringIntoViewSpec
import androidx.compose.foundation.pager.PagerLayoutIntervalContent
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider
import androidx.compose.foundation.pager.PagerParts
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.PagerWrapperFlingBehavior
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlinx.coroutines.CoroutineScope
import lambdas.ComposableBlock
import lazylayout.SemanticState

/** PagerState, with its internal layout pieces readable. */
abstract class PageState(currentPage: Int = 0, currentPageOffsetFraction: Float = 0f) :
    PagerState(currentPage, currentPageOffsetFraction) {
    val remeasurementModifier get() = realRemeasurement(this)
    val awaitLayoutModifier get() = realAwaitLayout(this)
    val beyondBoundsInfo get() = realBeyondBoundsInfo(this)
    val internalInteractionSource get() = realInteractionSource(this)
    val prefetchState get() = realPrefetchState(this)
}

private fun realRemeasurement(state: PagerState) = state.remeasurementModifier
private fun realAwaitLayout(state: PagerState) = state.awaitLayoutModifier
private fun realBeyondBoundsInfo(state: PagerState) = state.beyondBoundsInfo
private fun realInteractionSource(state: PagerState) = state.internalInteractionSource
private fun realPrefetchState(state: PagerState) = state.prefetchState

/** The page-count lambdas of Pager (kind 1, the item provider's) and of its measure policy (kind 0): { state.pageCount }. */
class StateGetter(private val state: PagerState, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.pageCount
}

/** rememberPagerItemProviderLambda's interval content: PagerLayoutIntervalContent of the latest content, key and page count. */
class IntervalContentLambda(
    private val latestContent: State<ComposableBlock>,
    private val latestKey: State<((Int) -> Any)?>,
    private val pageCount: () -> Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = PagerLayoutIntervalContent(latestContent.value, latestKey.value, pageCount() as Int)
}

/** rememberPagerItemProviderLambda's item provider over the interval content and the state's nearest range. */
class ItemProviderLambda(private val intervalContent: State<*>, @Suppress("UNUSED_PARAMETER") kind: Int, private val state: PagerState) :
    () -> Any? {
    override fun invoke(): Any? {
        val content = intervalContent.value as PagerLayoutIntervalContent
        return PagerLazyLayoutItemProvider(state, content, NearestRangeKeyIndexMap(state.nearestRange, content))
    }
}

/** rememberPagerMeasurePolicy's measure lambda, horizontal and centred as the shrunk Pager fixes them. */
class MeasurePolicyImpl(
    state: PagerState,
    contentPadding: PaddingValues,
    reverseLayout: Boolean,
    pageSpacing: Float,
    pageSize: PageSize,
    itemProvider: () -> Any?,
    pageCount: () -> Any?,
    verticalAlignment: Alignment.Vertical,
    beyondViewportPageCount: Int,
    snapPosition: SnapPosition,
    coroutineScope: CoroutineScope,
) : (Any?, Any?) -> Any? by (
    PagerParts.measurePolicy(
        state, Orientation.Horizontal, contentPadding, reverseLayout, pageSpacing, pageSize, itemProvider, pageCount,
        verticalAlignment, Alignment.CenterHorizontally, beyondViewportPageCount, snapPosition, coroutineScope,
    ) as (Any?, Any?) -> Any?
    )

/** The pager's LazyLayoutSemanticState. */
class SemanticStateImpl(state: PagerState, isVertical: Boolean, @Suppress("UNUSED_PARAMETER") kind: Int) :
    SemanticState(androidx.compose.foundation.pager.LazyLayoutSemanticState(state, isVertical))

/** PagerWrapperFlingBehavior. */
class FlingWrapper(flingBehavior: TargetedFlingBehavior, state: PagerState) :
    FlingBehavior by PagerWrapperFlingBehavior(flingBehavior, state)

/** PagerBringIntoViewSpec. */
class ScrollSpecAdapter(state: PagerState, spec: BringIntoViewSpec) : BringIntoViewSpec by PagerBringIntoViewSpec(state, spec)

/** pagerSemantics' semantics block. */
class PagerSemanticsBlock(isVertical: Boolean, state: PagerState, scope: CoroutineScope) :
    (SemanticsPropertyReceiver) -> Unit by (PagerParts.pagerSemantics(isVertical, state, scope) as (SemanticsPropertyReceiver) -> Unit)

/** PagerBeyondBoundsState. */
class BeyondBoundsState(state: PagerState, beyondViewportPageCount: Int) :
    LazyLayoutBeyondBoundsState by PagerBeyondBoundsState(state, beyondViewportPageCount)

/** dragDirectionDetector's pointer-input block (a suspend lambda: receiver, continuation). */
class DragDirectionHandler(state: PagerState, completion: kotlin.coroutines.Continuation<*>?) :
    (Any?, Any?) -> Any? by (PagerParts.dragDirectionDetector(state, completion) as (Any?, Any?) -> Any?)

/** Pager's restart lambda: composes Pager again with the same arguments (the library's Pager, of which the shrunk one is a copy). */
class PagerRestart(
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
    key: ((Int) -> Any)?,
    verticalAlignment: Alignment.Vertical,
    snapPosition: SnapPosition,
    pageContent: ComposableBlock,
    changed: Int,
    changed1: Int,
) : (Any?, Any?) -> Any? by (
    PagerParts.restart(
        modifier, state, contentPadding, reverseLayout, Orientation.Horizontal, flingBehavior, userScrollEnabled,
        beyondViewportPageCount, pageSpacing, pageSize, pageNestedScrollConnection, key, Alignment.CenterHorizontally,
        verticalAlignment, snapPosition, pageContent, changed, changed1,
    ) as (Any?, Any?) -> Any?
    )
