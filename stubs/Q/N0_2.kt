/**
 * Stand-in for androidx.compose.runtime.State under the shrunk build's name Q.N0_2: a thin alias of
 * the real type (Q.X_2, the MutableState stand-in, is one).
 */
package Q

import androidx.compose.runtime.State

interface N0_2 : State<Any?>
