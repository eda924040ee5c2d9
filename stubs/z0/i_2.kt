/**
 * Stand-in for Compose's ContentScale companion under the shrunk build's name z0.i_2: its scales in
 * the companion's declaration order as far as the callers read them (a Crop, b Fit).
 */
@file:JvmName("i_2")

package z0

import androidx.compose.ui.layout.ContentScale

@JvmField val a: ContentScale = ContentScale.Crop
@JvmField val b: ContentScale = ContentScale.Fit
