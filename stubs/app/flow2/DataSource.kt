/**
 * Stand-in for foundation's TextFieldSelectionManager under the name app.flow2.DataSource: holds the real
 * manager ([real]), which the pieces of the text field that take it (its magnifier, its toolbar and handles) are handed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.flow2

import androidx.compose.foundation.text.selection.TextFieldSelectionManager

open class DataSource(@JvmField val real: TextFieldSelectionManager)
