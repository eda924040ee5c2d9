/**
 * Stand-in for Compose's MagnifierSpringSpec (text selection magnifier) under the name
 * app.flow2.AnimationSpecs.offsetSpec: a spring with default damping and stiffness whose visibility
 * threshold is 0.01 in x and y, for Offsets boxed as i0.c_2.
 */
package app.flow2

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.ui.geometry.Offset
import i0.c_2

object AnimationSpecs {
    @JvmField
    val offsetSpec: AnimationSpec<c_2> = SpringSpec(
        visibilityThreshold = c_2(c_2.pack(Offset(Spring.DefaultDisplacementThreshold, Spring.DefaultDisplacementThreshold)))
    )
}
