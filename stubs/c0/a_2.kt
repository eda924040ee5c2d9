/**
 * Stand-in for modifier functions of androidx.compose.ui under the shrunk build's name c0.a_2:
 * Modifier.then, materialize (ComposedModifierKt) and Modifier.zIndex (ZIndexModifierKt). Each
 * hands on to the real one and gives back a c0.o_2.
 */
@file:JvmName("a_2")

package c0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.zIndex

/** modifier.then(other). */
fun b(modifier: Modifier, other: Modifier): o_2 = o_2.of(o_2.unwrap(modifier).then(o_2.unwrap(other)))

/** composer.materialize(modifier). */
fun d(composer: Composer, modifier: Modifier): o_2 = o_2.of(composer.materialize(o_2.unwrap(modifier)))

/** modifier.zIndex(zIndex). */
fun e(modifier: Modifier, zIndex: Float): o_2 = o_2.of(o_2.unwrap(modifier).zIndex(zIndex))
