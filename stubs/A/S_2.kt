/**
 * Stand-in for Compose's pager scrolling (PagerState.animateScrollToPage) under the shrunk build's name
 * A.S_2: g(state, page) animates the pager to the page.
 */
@file:JvmName("S_2")

package A

import androidx.compose.foundation.pager.PagerState

suspend fun g(state: PagerState, page: Int) = state.animateScrollToPage(page)
