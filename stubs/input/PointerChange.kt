/** Stand-in for Compose's PointerInputChange under the name input.PointerChange: a thin alias of pointer.PointerChange. */
package input

import androidx.compose.ui.input.pointer.PointerInputChange

class PointerChange(real: PointerInputChange) : pointer.PointerChange(real)
