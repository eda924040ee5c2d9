/**
 * Stand-in for androidx.compose.ui.geometry.Size's members under the shrunk build's name i0.f_2. Size
 * is an inline class of a packed Long (width's float bits high, height's low), which Java holds as that
 * Long: b height, c minDimension, d width, each handed on to the real Size.
 */
@file:JvmName("f_2")

package i0

import androidx.compose.ui.geometry.Size

private fun real(packed: Long): Size = Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

fun b(size: Long): Float = real(size).height

fun c(size: Long): Float = real(size).minDimension

fun d(size: Long): Float = real(size).width
