/**
 * Stand-in for Compose's PointerInputChange under the name pointer.PointerChange: a thin alias of
 * v0.r_2; position is the change's position packed in a Long (a change's position never changes),
 * consume hands on.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package pointer

import androidx.compose.ui.input.pointer.PointerInputChange

open class PointerChange(real: PointerInputChange) : v0.r_2(real) {
    @JvmField val position: Long = real.position.packedValue
    fun consume() = change.consume()
}
