/**
 * Stand-in for androidx.compose.ui.semantics.Role (an inline class of an Int, which Java and a
 * subclass can't hold) under the shrunk build's name I0.f_2: it keeps the int; [role] gives the real
 * Role.
 */
package I0

import androidx.compose.ui.semantics.Role

class f_2(@JvmField val a: Int) {
    /** The real Role of this value. */
    val role: Role
        get() = when (a) {
            0 -> Role.Button
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            else -> Role.DropdownList
        }

    override fun equals(other: Any?) = other is f_2 && other.a == a
    override fun hashCode() = a
}
