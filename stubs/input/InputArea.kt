/**
 * Stand-in for Compose's PointerInputScope under the name input.InputArea: a thin alias of v0.D_2;
 * packedSize is the scope's size packed in a Long (width high, height low).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package input

import androidx.compose.ui.input.pointer.PointerInputScope

class InputArea(scope: PointerInputScope) : v0.D_2(scope) {
    fun packedSize(): Long = size.packedValue
}
