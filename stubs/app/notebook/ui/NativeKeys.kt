/** Stand-in for Compose's Key(nativeKeyCode) under the name app.notebook.ui.NativeKeys.keyOf: the key's code. */
package app.notebook.ui

import androidx.compose.ui.input.key.Key

object NativeKeys {
    @JvmStatic
    fun keyOf(nativeKeyCode: Int): Long = Key(nativeKeyCode).keyCode
}
