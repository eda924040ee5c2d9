@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package W0

import androidx.compose.foundation.gestures.awaitEachGesture
import app.draw.Face
import app.draw.Mesh
import app.draw.Vec3
import v0.B_2
import v0.D_2

/**
 * A merged class of the shrunk build; of its members t, the box mesh of a cube or cuboid solid, is
 * the app's own, and m is Compose's awaitEachGesture (the gesture block sees the scope as a v0.B_2),
 * L activity-compose's rememberLauncherForActivityResult.
 */
object i_2 {
    /**
     * A box of the given width (x), height (y) and depth (z) centred on the origin: 8 corners and
     * 12 triangles, two a face, each wound so that its normal points out of the box.
     */
    @JvmStatic
    fun t(width: Float, height: Float, depth: Float): Mesh {
        val hw = width / 2.0f
        val hh = height / 2.0f
        val hd = depth / 2.0f
        // 0..3 the back face (z = -hd), 4..7 the front face, each counter-clockwise from bottom-left.
        val vertices = arrayListOf(
            Vec3(-hw, -hh, -hd), Vec3(hw, -hh, -hd), Vec3(hw, hh, -hd), Vec3(-hw, hh, -hd),
            Vec3(-hw, -hh, hd), Vec3(hw, -hh, hd), Vec3(hw, hh, hd), Vec3(-hw, hh, hd),
        )
        val triangles = arrayOf(
            intArrayOf(0, 3, 2), intArrayOf(0, 2, 1), // back
            intArrayOf(4, 5, 6), intArrayOf(4, 6, 7), // front
            intArrayOf(0, 4, 7), intArrayOf(0, 7, 3), // left
            intArrayOf(1, 2, 6), intArrayOf(1, 6, 5), // right
            intArrayOf(0, 1, 5), intArrayOf(0, 5, 4), // bottom
            intArrayOf(3, 7, 6), intArrayOf(3, 6, 2), // top
        )
        val faces = triangles.map { Face(it[0], it[1], it[2]) }
        // Equal edges make a cube; any other box is a cuboid.
        val label = if (width == height && height == depth) "مكعب" else "متوازي مستطيلات"
        return Mesh(vertices, faces, label)
    }

    /** awaitEachGesture: runs block for each gesture until the scope's coroutine ends. */
    @JvmStatic
    suspend fun m(scope: D_2, block: suspend B_2.() -> Unit) {
        scope.scope.awaitEachGesture { B_2(this).block() }
    }

    // Compose members of this merged class, handed on through the stand-in W0.UnitPacking.
    @JvmStatic fun A(value: Int): Long = UnitPacking.A(value)
    @JvmStatic fun z(value: Double): Long = UnitPacking.z(value)
    @JvmStatic fun H(value: Float, type: Long): Long = UnitPacking.H(value, type)
    @JvmStatic fun i(width: Float, height: Float): Long = UnitPacking.i(width, height)
    @JvmStatic fun o(modifier: androidx.compose.ui.Modifier, width: Float, color: Long, shape: androidx.compose.ui.graphics.Shape): c0.o_2 =
        UnitPacking.o(modifier, width, color, shape)

    /** lazy(LazyThreadSafetyMode.NONE, initializer), as the selection helpers make their lazy values. */
    @JvmStatic
    fun E(initializer: () -> Any?): c4.d_2<Any?> = c4.o_2(initializer)

    /**
     * rememberLauncherForActivityResult(contract, onResult), the launcher as a c.g_2 (remembered with
     * the real one).
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    @Suppress("UNCHECKED_CAST")
    fun L(contract: androidx.activity.result.contract.ActivityResultContract<*, *>, onResult: (Any?) -> Any?): c.g_2 {
        val real = androidx.activity.compose.rememberLauncherForActivityResult(
            contract as androidx.activity.result.contract.ActivityResultContract<Any?, Any?>
        ) { onResult(it) }
        return androidx.compose.runtime.remember(real) { c.g_2(real as androidx.activity.result.ActivityResultLauncher<Any>) }
    }
}
