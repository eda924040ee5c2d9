/**
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the readable name
 * vector.VectorIconBuilder: a p0.e_2 (made the same way); build gives the vector as a vector.VectorIcon, addPath hands on to p0.e_2.a.
 */
package vector

class VectorIconBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) : p0.e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) {
    /** build(). */
    fun build(): VectorIcon = VectorIcon(builder.build())

    companion object {
        @JvmStatic
        fun addPath(builder: p0.e_2, nodes: List<*>, fillType: Int, fill: app.canvas2.U_2) = p0.e_2.a(builder, nodes, fillType, fill)
    }
}
