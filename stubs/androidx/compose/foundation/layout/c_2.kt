/**
 * Stand-in for androidx.compose.foundation.layout.SizeKt under the shrunk build's name c_2, as its callers
 * use it: fields b fillMaxWidth() and c fillMaxSize(); b(m, f) fillMaxWidth(f), d height, m width, i size,
 * j size(width, height), n widthIn(min, max), f and o heightIn(min, max) with the default mask (bit 0 min, bit 1 max unspecified).
 * Dp arguments come as Floats; modifiers go in unwrapped and come back as c0.o_2.
 */
@file:JvmName("c_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import c0.o_2

private fun wrap(m: Modifier): o_2 = o_2.of(m)
private fun real(m: Modifier): Modifier = o_2.unwrap(m)

/** Modifier.fillMaxWidth(). */
@JvmField val b: o_2 = wrap(Modifier.fillMaxWidth())

/** Modifier.fillMaxSize(). */
@JvmField val c: o_2 = wrap(Modifier.fillMaxSize())

/** fillMaxWidth(fraction). */
fun b(m: Modifier, fraction: Float): o_2 = wrap(real(m).fillMaxWidth(fraction))

/** height(value.dp). */
fun d(m: Modifier, height: Float): o_2 = wrap(real(m).height(height.dp))

/** width(value.dp). */
fun m(m: Modifier, width: Float): o_2 = wrap(real(m).width(width.dp))

/** size(value.dp). */
fun i(m: Modifier, size: Float): o_2 = wrap(real(m).size(size.dp))

/** size(width.dp, height.dp). */
fun j(m: Modifier, width: Float, height: Float): o_2 = wrap(real(m).size(width.dp, height.dp))

/** heightIn(min, max); a set bit of mask leaves that bound unspecified. */
fun f(m: Modifier, min: Float, max: Float, mask: Int): o_2 = wrap(
    real(m).heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)
)

/** heightIn(min, max), as f. */
fun o(m: Modifier, min: Float, max: Float, mask: Int): o_2 = f(m, min, max, mask)

/**
 * sizeIn(minWidth, minHeight, maxWidth, maxHeight) with the default mask (bits 1, 2, 4, 8: that bound
 * unspecified); the shrunk call passes no maxHeight, always left unspecified.
 */
fun l(m: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, mask: Int): o_2 = wrap(
    real(m).sizeIn(
        if (mask and 1 != 0) Dp.Unspecified else minWidth.dp,
        if (mask and 2 != 0) Dp.Unspecified else minHeight.dp,
        if (mask and 4 != 0) Dp.Unspecified else maxWidth.dp,
        Dp.Unspecified,
    )
)

/** widthIn(min.dp, max.dp). */
fun n(m: Modifier, min: Float, max: Float): o_2 = wrap(real(m).widthIn(min.dp, max.dp))
