/**
 * Stand-in for androidx.compose.ui.unit.Constraints' reads of a packed Constraints under the shrunk
 * build's name W0.b_2: h maxWidth, g maxHeight, j minWidth, d hasBoundedWidth, each handed on.
 */
@file:JvmName("b_2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package W0

import androidx.compose.ui.unit.Constraints

/** constraints.maxWidth. */
fun h(constraints: Long): Int = Constraints(constraints).maxWidth

/** constraints.maxHeight. */
fun g(constraints: Long): Int = Constraints(constraints).maxHeight

/** constraints.minWidth. */
fun j(constraints: Long): Int = Constraints(constraints).minWidth

/** constraints.hasBoundedWidth. */
fun d(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth
