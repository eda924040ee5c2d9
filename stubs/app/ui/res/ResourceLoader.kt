/**
 * Stand-in for Compose's colorResource helper (androidx.compose.ui.res.ColorResourceHelper) under the
 * readable name app.ui.res.ResourceLoader: loadColor is the resource's colour in the context's theme,
 * as Compose's packed Color value.
 */
package app.ui.res

import android.content.Context
import androidx.compose.ui.graphics.Color

object ResourceLoader {
    fun loadColor(context: Context, id: Int): Long = Color(context.resources.getColor(id, context.theme)).value.toLong()
}
