@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.canvas2

import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.Canvas

/**
 * Stand-in for Compose's AndroidCanvas under the name app.canvas2.CanvasWrapper: a Compose Canvas
 * (a Paint2) handing on to a real one, whose platform canvas is canvas.
 */
class CanvasWrapper private constructor(private val host: AndroidCanvas) : Paint2(host) {
    constructor() : this(AndroidCanvas())

    var canvas: android.graphics.Canvas
        get() = host.internalCanvas
        set(value) {
            host.internalCanvas = value
        }
}
