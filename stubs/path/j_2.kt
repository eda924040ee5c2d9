/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under the shrunk build's name path.j_2: a thin alias of p0.j_2; c is the one instance. */
package path

class j_2 private constructor() : p0.j_2() {
    companion object {
        @JvmField
        val c = j_2()
    }
}
