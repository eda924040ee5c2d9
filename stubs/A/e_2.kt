/**
 * Stand-in for Compose's androidx.compose.foundation.pager.PagerState (DefaultPagerState, what
 * rememberPagerState makes) under the shrunk build's name A.e_2: a PagerState whose page count comes
 * from the provider held in [G] (pageCountState); j() is currentPage; [H] is its Saver (as
 * DefaultPagerState.Saver: current page, offset fraction within -0.5..0.5, page count).
 */
package A

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver

open class e_2(
    currentPage: Int,
    currentPageOffsetFraction: Float,
    updatedPageCount: () -> Any?,
) : PagerState(currentPage, currentPageOffsetFraction) {
    /** pageCountState: the page count provider, set again on each composition. */
    @JvmField
    val G: MutableState<() -> Any?> = mutableStateOf(updatedPageCount)

    override val pageCount: Int get() = (G.value.invoke() as Number).toInt()

    /** currentPage. */
    fun j(): Int = currentPage

    companion object {
        @JvmField
        val H: Saver<e_2, *> = listSaver(
            save = { listOf(it.currentPage, it.currentPageOffsetFraction.coerceIn(-0.5f, 0.5f), it.pageCount) },
            restore = { e_2(it[0] as Int, it[1] as Float) { it[2] as Int } },
        )
    }
}
