/** Stand-in for Compose's PointerEventPass under the shrunk build's name v0.i_2: the real enum. */
package v0

typealias i_2 = androidx.compose.ui.input.pointer.PointerEventPass
