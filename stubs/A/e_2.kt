/**
 * Stand-in for Compose's androidx.compose.foundation.pager.PagerState (DefaultPagerState, what
 * rememberPagerState makes) under the shrunk build's name A.e_2: a PagerState whose page count comes
 * from [updatedPageCount]; j() is currentPage.
 */
package A

import androidx.compose.foundation.pager.PagerState

open class e_2(
    currentPage: Int,
    currentPageOffsetFraction: Float,
    @JvmField var updatedPageCount: () -> Int,
) : PagerState(currentPage, currentPageOffsetFraction) {
    override val pageCount: Int get() = updatedPageCount()

    /** currentPage. */
    fun j(): Int = currentPage
}
