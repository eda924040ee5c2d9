/** Stand-in for androidx.compose.ui.graphics.SolidColor under the readable name graphics.SolidColor: an app.canvas2.U_2 (the real brush held). */
package graphics

class SolidColor(color: Long) : app.canvas2.U_2(color)
