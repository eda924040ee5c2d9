package N

import androidx.compose.material3.ButtonColors

/**
 * Stand-in for Material 3's ButtonColors (a final class) under the shrunk name N.p_2: a wrapper of the
 * real colours (`real`), made by N.q_2.a and taken by the button stand-ins of N.l0_2.
 */
class p_2(@JvmField val real: ButtonColors)
