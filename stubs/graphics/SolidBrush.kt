/** Stand-in for androidx.compose.ui.graphics.SolidColor under the name graphics.SolidBrush: a thin alias of app.canvas2.U_2 (brush is the real one). */
package graphics

class SolidBrush(color: Long) : app.canvas2.U_2(color)
