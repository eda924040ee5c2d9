/**
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the readable name
 * path.VectorBuilder: a p0.e_2 (made the same way); build gives the vector as a path.ImageVector, addPath hands on to p0.e_2.a.
 */
package path

class VectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) : p0.e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) {
    /** build(). */
    fun build(): ImageVector = ImageVector(builder.build())

    companion object {
        @JvmStatic
        fun addPath(builder: p0.e_2, nodes: List<*>, fillType: Int, fill: app.canvas2.U_2) = p0.e_2.a(builder, nodes, fillType, fill)
    }
}
