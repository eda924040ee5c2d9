/**
 * Stand-in helper for androidx.compose.foundation.layout.SizeKt's widthIn (no shrunk name of its
 * own), called by app.compose.foundation.SizeKt: a set bit of mask (bit 0 min, bit 1 max) leaves that
 * bound unspecified.
 */
@file:JvmName("WidthIn")

package app.compose.foundation

import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import c0.o_2

fun widthIn(m: Modifier, min: Float, max: Float, mask: Int): o_2 = o_2.of(
    o_2.unwrap(m).widthIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)
)
