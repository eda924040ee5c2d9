/**
 * Stand-in for androidx.compose.ui.input.key.KeyEvent_androidKt under the shrunk build's name
 * t0.d_2: p is the type of a platform key event, handed on to KeyEvent.type; y is stringResource;
 * h_2, o and j are icons (a cache field and getters).
 */
@file:JvmName("d_2")

package t0

import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.DarkMode

@JvmName("p")
fun p(event: android.view.KeyEvent): KeyEventType = KeyEvent(event).type

/**
 * stringResource(id) (StringResources_androidKt, written out as it reads: the resources of
 * LocalContext, with LocalConfiguration read so a configuration change recomposes), composer given.
 */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
fun y(id: Int, composer: androidx.compose.runtime.Composer): String {
    composer.consume(androidx.compose.ui.platform.LocalConfiguration)
    val context: android.content.Context = composer.consume(androidx.compose.ui.platform.LocalContext)
    return context.resources.getString(id)
}

/** The cache of the modules card's chevron icon (Icons.Filled.ChevronLeft, built by its caller once). */
@JvmField
var h_2: p0.f_2? = null

/** A lesson row's icon: Icons.Filled.PlayArrow, chosen here (the caller names the getter only). */
fun o(): p0.f_2 = p0.f_2(androidx.compose.material.icons.Icons.Filled.PlayArrow)

/** The back arrow icon (material icons' AutoMirrored.Filled.ArrowBack), as the headers' back buttons take it. */
fun j(): p0.f_2 = p0.f_2(androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack)

// Caches of Compose's Material icons that the build merged into this class (Functions l, EditNote k),
// lazily built by their callers.

@JvmField
var l: p0.f_2? = null

@JvmField
var k: p0.f_2? = null

/** Icons.Filled.DarkMode, the editor toolbar's mode button while the canvas is dark. */
fun m(): p0.f_2 = p0.f_2(androidx.compose.material.icons.Icons.Filled.DarkMode)

/** The cached redo icon the editor toolbar builds once (field e). */
@JvmField
var e: p0.f_2? = null
