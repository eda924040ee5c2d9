/**
 * Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt under the shrunk build's name
 * j0.d_2: a is nativeCanvas (of the real canvas behind a wrapper).
 */
@file:JvmName("d_2")

package j0

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

fun a(canvas: Canvas): android.graphics.Canvas = (if (canvas is CanvasValue) canvas.real else canvas).nativeCanvas
