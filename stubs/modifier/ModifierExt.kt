/**
 * Stand-in for foundation's Modifier.animatedSelectionMagnifier under the name modifier.ModifierExt.applyLayout:
 * the platform magnifier, composed with the magnifier's centre animated (the blocks of an app.flow.ComposeHandler).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package modifier

import androidx.compose.foundation.text.selection.animatedSelectionMagnifier
import androidx.compose.ui.Modifier

object ModifierExt {
    @JvmStatic
    fun applyLayout(modifier: Modifier, handler: app.flow.ComposeHandler): c0.o_2 =
        c0.o_2.of(c0.o_2.unwrap(modifier).animatedSelectionMagnifier(handler.center, handler.magnifier))
}
