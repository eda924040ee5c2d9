/** Stand-in for foundation's pager SnapLayoutInfoProvider(state, pagerSnapDistance, calculateFinalSnappingBound) under the name app.pager.PagerSnapProvider. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.pager

import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.foundation.pager.PagerSnapDistance
import androidx.compose.foundation.pager.PagerState

/**
 * The final bound comes before the distance, the reverse of the library's parameter order.
 */
class PagerSnapProvider(state: PagerState, finalBound: (Float, Float, Float) -> Float, distance: PagerSnapDistance) :
    SnapLayoutInfoProvider by SnapLayoutInfoProvider(state, distance, finalBound)
