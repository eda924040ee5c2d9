/**
 * Stand-in for animation-core's Transition of a visibility (as AnimatedVisibility's layout reads it during
 * lookahead) under the name anim.StateHolder: holds the real transition; valueState is its target state.
 */
package anim

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.State

class StateHolder(@JvmField val real: Transition<Boolean>) {
    @JvmField val valueState: State<Boolean> = object : State<Boolean> {
        override val value: Boolean get() = real.targetState
    }
}
