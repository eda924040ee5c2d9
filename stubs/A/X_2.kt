/**
 * Stand-in for the init lambda of Compose's rememberPagerState under the shrunk build's name A.X_2:
 * makes the pager state (A.e_2) at the initial page and offset fraction with the page count provider.
 */
package A

class X_2(
    private val initialPage: Int,
    private val initialPageOffsetFraction: Float,
    private val pageCount: () -> Any?,
) : q4.a_2 {
    override fun a(): Any = e_2(initialPage, initialPageOffsetFraction, pageCount)
}
