/**
 * Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under the shrunk build's
 * name w.s_2: a BoxWithConstraintsScope handing every member on to the real scope (w.c_2.a wraps
 * the scope it is given before the Java content sees it).
 */
package w

import androidx.compose.foundation.layout.BoxWithConstraintsScope

class s_2(@JvmField val real: BoxWithConstraintsScope) : BoxWithConstraintsScope by real
