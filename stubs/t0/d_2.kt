/**
 * Stand-in for androidx.compose.ui.input.key.KeyEvent_androidKt under the shrunk build's name
 * t0.d_2: p is the type of a platform key event, handed on to KeyEvent.type; y is stringResource.
 */
@file:JvmName("d_2")

package t0

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type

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

// Caches of Compose's Material icons that the build merged into this class (Functions l, EditNote k),
// lazily built by their callers.

@JvmField
var l: p0.f_2? = null

@JvmField
var k: p0.f_2? = null
