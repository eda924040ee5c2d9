/** Stand-in for ui's ImeOptions under the name input.Token: holds the real options; action is their keyboard type's value (its hashCode, the value being private). */
package input

import androidx.compose.ui.text.input.ImeOptions

class Token(@JvmField val real: ImeOptions) {
    @JvmField val action: Int = real.keyboardType.hashCode()
}
