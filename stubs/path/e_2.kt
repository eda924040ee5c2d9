/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the shrunk build's name path.e_2: a thin alias of p0.e_2 (the static a is p0.e_2's). */
package path

class e_2(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) : p0.e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask)
