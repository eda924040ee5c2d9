/**
 * Stand-in for androidx.compose.ui.unit.Constraints' members under the readable name
 * app.ui.util.ConstraintsKt: each takes the packed long of a Constraints (as BoxWithConstraintsScope
 * stand-ins give it) and hands on to the real value.
 */
@file:JvmName("ConstraintsKt")

package app.ui.util

import androidx.compose.ui.unit.Constraints

private val BOX: java.lang.reflect.Method = Constraints::class.java.getMethod("box-impl", Long::class.javaPrimitiveType)

private fun of(packed: Long): Constraints = BOX.invoke(null, packed) as Constraints

fun hasBoundedHeight(packed: Long): Boolean = of(packed).hasBoundedHeight

fun hasBoundedWidth(packed: Long): Boolean = of(packed).hasBoundedWidth

fun getMaxHeight(packed: Long): Int = of(packed).maxHeight

fun getMaxWidth(packed: Long): Int = of(packed).maxWidth
