/**
 * Stand-in for androidx.compose.ui.focus.FocusInteropUtils_androidKt under the shrunk build's name
 * h0.d_2: J is toAndroidFocusDirection and E is requestInteropFocus, handed on to them.
 */
@file:JvmName("d_2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package h0

import android.graphics.Rect
import android.view.View
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.requestInteropFocus
import androidx.compose.ui.focus.toAndroidFocusDirection

@JvmName("J")
fun J(direction: FocusDirection): Int? = direction.toAndroidFocusDirection()

fun E(view: View, direction: Int?, rect: Rect?): Boolean = view.requestInteropFocus(direction, rect)
