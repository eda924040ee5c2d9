/**
 * Stand-in for androidx.compose.ui.text.TextRange's helpers under the shrunk build's name K0.H_2:
 * a is its equality, b (field) TextRange.Zero, c (field) the class's stability flag; on a packed
 * range e is min, d max, c length and b collapsed. Each hands on to the real one.
 */
@file:JvmName("H_2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package K0

import androidx.compose.ui.text.TextRange

@JvmName("a")
fun a(x: TextRange, y: TextRange): Boolean = x == y

/** TextRange.Zero, packed. */
@JvmField
val b: Long = TextRange.Zero.let { (it.start.toLong() shl 32) or (it.end.toLong() and 0xffffffffL) }

/** TextRange's $stable (0: the class is stable). */
@JvmField
val c: Int = 0

/** range.min. */
fun e(range: Long): Int = TextRange(range).min

/** range.max. */
fun d(range: Long): Int = TextRange(range).max

/** range.length. */
fun c(range: Long): Int = TextRange(range).length

/** range.collapsed. */
fun b(range: Long): Boolean = K0.TextRange.isCollapsed(range)
