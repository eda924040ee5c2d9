/** Stand-in for Modifier.nestedScroll(connection, dispatcher) under the shrunk build's name androidx.compose.ui.input.nestedscroll.a_2.a. */
package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, connection: NestedScrollConnection, dispatcher: NestedScrollDispatcher?): c0.o_2 =
        c0.o_2.of(modifier.nestedScroll(connection, dispatcher))
}
