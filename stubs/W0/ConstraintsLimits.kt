/** Compose's Constraints limits for W0.c_2.n, read through the public fitPrioritizingWidth (maxAllowedForSize itself is private). */
@file:JvmName("ConstraintsLimits")

package W0

import androidx.compose.ui.unit.Constraints

/** The largest height a packed Constraints holds beside a width of size. */
fun maxAllowedForSize(size: Int): Int = Constraints.fitPrioritizingWidth(0, size, 0, Int.MAX_VALUE - 1).maxHeight
