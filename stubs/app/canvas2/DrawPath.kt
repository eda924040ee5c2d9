package app.canvas2

import androidx.compose.ui.graphics.Path

/**
 * Stand-in for Compose's Path under the shrunk build's name app.canvas2.DrawPath: a wrapper holding
 * the real path, which is what crosses over to Compose (Compose draws only its own AndroidPath).
 */
interface DrawPath {
    val path: Path
}
