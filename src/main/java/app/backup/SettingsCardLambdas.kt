/*
 * Supplies a composable that draws the app's launcher icon, loaded from the package manager once
 * per Context by remember and shown at 56 dp inside 12 dp of padding.
 */
package app.backup

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap

/** The about card's composable lambdas (SettingsCardContent). */
object SettingsCardLambdas {
    /** The content of the card's rounded surface: the app's launcher icon. */
    @JvmField
    val surfaceContent: @Composable () -> Unit = {
        val context = LocalContext.current
        val icon = remember(context) {
            // The icon is drawn into a fixed 192 by 192 pixel bitmap whatever the screen density,
            // and the 56 dp image is scaled from it; only a new Context builds the bitmap again.
            context.packageManager.getApplicationIcon(context.applicationInfo).toBitmap(192, 192).asImageBitmap()
        }
        Image(icon, contentDescription = null, modifier = Modifier.padding(12.dp).size(56.dp))
    }
}
