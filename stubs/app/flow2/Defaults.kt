/** Stand-in for foundation's MagnifierSpringSpec (the selection magnifier's spring) under the name app.flow2.Defaults.DEFAULT, an anim.SpecHolder. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow2

import androidx.compose.foundation.text.selection.MagnifierSpringSpec

object Defaults {
    @JvmField val DEFAULT: anim.SpecHolder = anim.SpecHolder(MagnifierSpringSpec)
}
