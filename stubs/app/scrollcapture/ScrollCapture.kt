/**
 * Stand-ins for Compose's scroll-capture search pieces under app.scrollcapture: ScrollableCandidate is a
 * ScrollCaptureCandidate (real), ScrollableCollector the search's onCandidate.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.scrollcapture

import androidx.compose.ui.scrollcapture.ScrollCaptureCandidate

class ScrollableCandidate(node: app.focus.FocusState, depth: Int, rect: app.ui.util.PixelRect, coordinator: app.node.Coordinator) {
    @JvmField
    val real: Any = ScrollCaptureCandidate(node.real, depth, rect.real, coordinator.real)
}

fun interface ScrollableCollector {
    fun add(candidate: ScrollableCandidate)
}
