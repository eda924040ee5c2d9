/**
 * Stand-in for Compose's AnimatedVisibilityKt under the shrunk build's name
 * androidx.compose.animation.a_2: b is AnimatedVisibility(visible, modifier, enter, exit, label,
 * content), its content (a Java composable lambda) getting the scope as a p.i_2.
 */
@file:JvmName("a_2")
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun b(visible: Boolean, modifier: Modifier, enter: p.t_2, exit: p.u_2, label: String?, content: Any) {
    AnimatedVisibility(visible, c0.o_2.unwrap(modifier), enter.real, exit.real, label ?: "AnimatedVisibility") {
        (content as (Any?, Any?, Any?) -> Any?)(p.AnimatedScope(this), currentComposer, 0)
    }
}
