/**
 * Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under the shrunk build's
 * name w.s_2: a BoxWithConstraintsScope handing every member on to the real scope (w.c_2.a wraps
 * the scope it is given before the Java content sees it); b is its constraints as the packed long
 * of androidx.compose.ui.unit.Constraints. layout.BoxScopeApi (BoxScope) and
 * app.compose.foundation.BoxWithConstraintsScope (constraints, density) are its readable names.
 */
package w

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Constraints

class s_2(@JvmField val real: BoxWithConstraintsScope) : app.compose.foundation.BoxWithConstraintsScope(real),
    BoxWithConstraintsScope by real, layout.BoxScopeApi {
    /** constraints (Constraints' packed value). */
    @JvmField
    val b: Long = UNBOX.invoke(real.constraints as Any) as Long

    private companion object {
        val UNBOX: java.lang.reflect.Method = Constraints::class.java.getMethod("unbox-impl")
    }
}
