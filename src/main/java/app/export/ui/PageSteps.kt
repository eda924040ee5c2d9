@file:JvmName("PageSteps")

package app.export.ui

import app.draw.ScrollMode
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** PageNavigator.scrollToPage as the Kotlin screens call it: a suspend call. */
suspend fun PageNavigator.scrollToPage(page: Int) {
    suspendCoroutineUninterceptedOrReturn<Unit> { completion -> scrollToPage(page, g4.c_2.view(completion)) }
}

/** One page on, from the page under the reader; in spread mode, whose current page is the spread's first, two. */
suspend fun PageNavigator.nextPage() = scrollToPage(currentPage() + if (mode == ScrollMode.SPREAD) 2 else 1)

/** One page back, from the page under the reader. */
suspend fun PageNavigator.previousPage() = scrollToPage(currentPage() - 1)
