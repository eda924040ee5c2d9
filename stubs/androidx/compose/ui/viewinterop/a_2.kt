/**
 * Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt under the shrunk build's name
 * androidx.compose.ui.viewinterop.a_2: a is AndroidView(factory, modifier, update), the factory given
 * the Context and the update (left out when null) the view.
 */
@file:JvmName("a_2")

package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
@Suppress("UNCHECKED_CAST")
fun a(factory: Function1<*, *>, modifier: Modifier?, update: Function1<*, *>?) {
    val make = factory as (Any?) -> Any?
    val then = update as ((Any?) -> Any?)?
    AndroidView(
        factory = { context: Context -> make(context) as View },
        modifier = c0.o_2.unwrap(modifier ?: Modifier),
        update = { view: View -> then?.invoke(view) },
    )
}
