/**
 * Stand-in for androidx.compose.foundation's modifier functions (BackgroundKt, ClickableKt) under the
 * shrunk build's name androidx.compose.foundation.a_2: a background(brush), b background(color, shape),
 * e clickable with the default mask (bit 0 enabled, 1 onClickLabel, 2 role), f combinedClickable
 * (onLongClick, onClick). Colours come as packed Longs, roles as I0.f_2; modifiers go in unwrapped and
 * come back as c0.o_2.
 */
@file:JvmName("a_2")
@file:OptIn(ExperimentalFoundationApi::class)

package androidx.compose.foundation

import q4.asUnit
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import c0.o_2

/** background(brush). */
fun a(m: Modifier, brush: Brush): o_2 = o_2.of(o_2.unwrap(m).background(brush))

/** background(Color(color), shape). */
fun b(m: Modifier, color: Long, shape: Shape): o_2 = o_2.of(o_2.unwrap(m).background(Color(color.toULong()), shape))

/** clickable(enabled, onClickLabel, role, onClick); a set bit of mask takes that argument's default. */
fun e(m: Modifier, enabled: Boolean, onClickLabel: String?, role: I0.f_2?, onClick: () -> Any?, mask: Int): o_2 =
    o_2.of(
        o_2.unwrap(m).clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            role = if (mask and 4 != 0) null else role?.role,
            onClick = onClick.asUnit()
        )
    )

/** combinedClickable(onLongClick = onLongClick, onClick = onClick). */
fun f(m: Modifier, onLongClick: () -> Any?, onClick: () -> Any?): o_2 =
    o_2.of(o_2.unwrap(m).combinedClickable(onLongClick = onLongClick.asUnit(), onClick = onClick.asUnit()))
