/**
 * Stand-in for the composed factory of Compose's Modifier.selectable(selected, enabled, role, onClick)
 * (androidx.compose.foundation.selection) under the shrunk build's name C.b_2: invoked by
 * Modifier.composed (c0.a_2.b), it gives Modifier.selectable with those arguments (role as I0.f_2).
 */
package C

import androidx.compose.foundation.selection.selectable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

data class b_2(val selected: Boolean, val enabled: Boolean, val role: I0.f_2?, val onClick: q4.a_2) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? =
        Modifier.selectable(selected, enabled, role?.role) { onClick.invoke() }
}
