/** Stand-in for androidx.compose.ui.graphics.SolidColor under the name app.canvas2.PathBrush: a thin alias of app.canvas2.U_2. */
package app.canvas2

class PathBrush(color: Long) : U_2(color)
