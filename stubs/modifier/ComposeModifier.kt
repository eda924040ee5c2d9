/**
 * Stand-in for androidx.compose.ui.Modifier under the invented name modifier.ComposeModifier: an
 * alias that c0.o_2 (the implementation) extends, with then giving a ComposeModifier back.
 */
package modifier

import androidx.compose.ui.Modifier

interface ComposeModifier : Modifier {
    /** Modifier.then(other). */
    override infix fun then(other: Modifier): ComposeModifier
}
