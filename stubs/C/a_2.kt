/**
 * Stand-in for androidx.compose.foundation.selection's SelectableGroupKt under the shrunk build's name
 * C.a_2: g is the semantics block of Modifier.selectableGroup().
 */
package C

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.selectableGroup

object a_2 {
    @JvmField
    val g: (SemanticsPropertyReceiver) -> Unit = { it.selectableGroup() }
}
