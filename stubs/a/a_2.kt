/**
 * Stand-in for a material-icons getter under the shrunk build's name a.a_2: o is the icon of the
 * collapsed ink toolbar's "open the tools bar" button (Icons.Filled.Edit, a pen), as a p0.f_2.
 */
@file:JvmName("a_2")

package a

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import p0.f_2

fun o(): f_2 = f_2(Icons.Filled.Edit)

/** The cached menu icon the editor toolbar builds once (field b). */
@JvmField
var b: f_2? = null
