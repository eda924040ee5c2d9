@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

/**
 * Stand-in for Compose's androidx.compose.foundation.lazy.LazyListState under the shrunk build's name
 * x.u_2, as PageNavigator reads it: the real state wrapped (x.x_2.a, rememberLazyListState, makes it);
 * d its scroll position (x.o_2), e its scroll scope (x.d_2), f the state of its layout info (an x.m_2),
 * g() the layout info itself.
 */
package x

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State

class u_2(@JvmField val real: LazyListState) {
    /** scrollPosition. */
    @JvmField val d: o_2 = o_2(real)

    /** The state's scrolling (LazyListAnimateScrollScope's state). */
    @JvmField val e: d_2 = d_2(real)

    /** layoutInfoState: its value is the layout info, read anew each time. */
    @JvmField val f: State<m_2> = object : State<m_2> {
        override val value: m_2 get() = g()
    }

    /** layoutInfo, with the state's density. */
    fun g(): m_2 = m_2(real.layoutInfo, W0.d_2.of(real.density))
}
