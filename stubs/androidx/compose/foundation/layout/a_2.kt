/**
 * Stand-in for androidx.compose.foundation.layout's PaddingKt, OffsetKt and AspectRatioKt under the
 * shrunk build's name androidx.compose.foundation.layout.a_2: a PaddingValues(horizontal, vertical)
 * with the default mask; d absoluteOffset { }, h offset { } (mirrored right to left) and i offset(x, y) on a new modifier; e aspectRatio; k
 * padding(all), l padding(horizontal, vertical), m the same with the default mask, n padding(start,
 * top, end, bottom), o the same with the default mask (a set bit leaves that side 0). Dp arguments
 * come as Floats; modifiers go in unwrapped and come back as c0.o_2.
 */
@file:JvmName("a_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import c0.o_2

private fun real(m: Modifier): Modifier = o_2.unwrap(m)
private fun bit(mask: Int, n: Int, value: Float): Float = if (mask and (1 shl n) != 0) 0f else value

/** PaddingValues(horizontal.dp, vertical.dp); bit 0 of mask leaves horizontal 0, bit 1 vertical. */
fun a(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
    PaddingValues(bit(mask, 0, horizontal).dp, bit(mask, 1, vertical).dp)

/**
 * Modifier.absoluteOffset(offset): the Java block gets the density as a W0.d_2 and may give its
 * IntOffset boxed as a W0.l_2.
 */
fun d(offset: (Density) -> IntOffset): o_2 = o_2.of(Modifier.absoluteOffset {
    when (val r = (offset as (Any?) -> Any?)(W0.d_2.of(this))) {
        is W0.l_2 -> IntOffset((r.a shr 32).toInt(), r.a.toInt())
        else -> r as IntOffset
    }
})

/** Modifier.offset(offset): x counts from the start edge, so right to left it is mirrored. */
fun h(offset: (Density) -> IntOffset): o_2 = o_2.of(Modifier.offset {
    when (val r = (offset as (Any?) -> Any?)(W0.d_2.of(this))) {
        is W0.l_2 -> IntOffset((r.a shr 32).toInt(), r.a.toInt())
        else -> r as IntOffset
    }
})

/** Modifier.offset(x.dp, y.dp). */
fun i(x: Float, y: Float): o_2 = o_2.of(Modifier.offset(x.dp, y.dp))

/** aspectRatio(ratio). */
fun e(m: Modifier, ratio: Float): o_2 = o_2.of(real(m).aspectRatio(ratio))

/** padding(all.dp). */
fun k(m: Modifier, all: Float): o_2 = o_2.of(real(m).padding(all.dp))

/** padding(horizontal.dp, vertical.dp). */
fun l(m: Modifier, horizontal: Float, vertical: Float): o_2 = o_2.of(real(m).padding(horizontal.dp, vertical.dp))

/** padding(horizontal.dp, vertical.dp); bit 0 of mask leaves horizontal 0, bit 1 vertical. */
fun m(m: Modifier, horizontal: Float, vertical: Float, mask: Int): o_2 =
    l(m, bit(mask, 0, horizontal), bit(mask, 1, vertical))

/** padding(start.dp, top.dp, end.dp, bottom.dp). */
fun n(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): o_2 =
    o_2.of(real(m).padding(start.dp, top.dp, end.dp, bottom.dp))

/** padding(start, top, end, bottom); bits 0 to 3 of mask leave start, top, end, bottom 0. */
fun o(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): o_2 =
    n(m, bit(mask, 0, start), bit(mask, 1, top), bit(mask, 2, end), bit(mask, 3, bottom))
