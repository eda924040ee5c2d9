/**
 * Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under the shrunk build's name
 * androidx.compose.foundation.layout.b_2: a BoxScope handing on to the real instance; the field a is
 * the instance, the method a is Modifier.align(alignment), the modifier coming back as c0.o_2.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import c0.o_2

class b_2 private constructor() : BoxScope by BoxScopeInstance {
    /** modifier.align(alignment). */
    fun a(modifier: Modifier, alignment: Alignment): o_2 =
        o_2.of(o_2.unwrap(modifier).align(alignment))

    companion object {
        /** The instance. */
        @JvmField
        val a = b_2()
    }
}
