/**
 * Stand-in for Material 3's SwitchTokens under the shrunk build's name P.p_2, the field its caller
 * reads (by the tokens' alphabetical order: a DisabledSelectedHandleOpacity).
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package P

import androidx.compose.material3.tokens.SwitchTokens

object p_2 {
    @JvmField val a: Float = SwitchTokens.DisabledSelectedHandleOpacity
}
