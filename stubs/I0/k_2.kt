/**
 * Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under the shrunk build's name
 * I0.k_2: a is Modifier.semantics(mergeDescendants, properties), handed on; the modifier goes in
 * unwrapped and comes back as a c0.o_2.
 */
@file:JvmName("k_2")

package I0

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import c0.o_2

fun a(m: Modifier, mergeDescendants: Boolean, properties: (SemanticsPropertyReceiver) -> Unit): o_2 =
    o_2.of(o_2.unwrap(m).semantics(mergeDescendants, properties))

/** SemanticsModifierKt's id counter, as the shrunk build reads it (the reading code keeps the value unused). */
@JvmField
val a = java.util.concurrent.atomic.AtomicInteger(0)
