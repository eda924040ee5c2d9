/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform under the shrunk build's name
 * R1.e_2: it hands on to the real transform of a draw context: A scale, D translate, z rotate, l
 * clipRect; offsets come packed as Longs, the clip op as its int.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package R1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.DrawTransform

class e_2(@JvmField val real: DrawTransform?) {
    /** The build merged the framework open helper's database holder into this class: kind 7, still empty, has no transform. */
    constructor(kind: Int) : this(null)

    private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    /** scale(scaleX, scaleY, pivot). */
    fun A(scaleX: Float, scaleY: Float, pivot: Long) = real!!.scale(scaleX, scaleY, offset(pivot))

    /** translate(left, top). */
    fun D(left: Float, top: Float) = real!!.translate(left, top)

    /** rotate(degrees, pivot). */
    fun z(degrees: Float, pivot: Long) = real!!.rotate(degrees, offset(pivot))

    /** clipRect(left, top, right, bottom, clipOp). */
    fun l(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
        real!!.clipRect(left, top, right, bottom, ClipOp(clipOp))
}
