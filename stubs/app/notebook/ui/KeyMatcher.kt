/** Stand-in for Compose's Key equality under the name app.notebook.ui.KeyMatcher.isSame, of two key codes. */
package app.notebook.ui

import androidx.compose.ui.input.key.Key

object KeyMatcher {
    @JvmStatic
    fun isSame(a: Long, b: Long): Boolean = Key(a) == Key(b)
}
