/** Stand-in name layout.Padding for androidx.compose.foundation.layout.PaddingValues. */
package layout

typealias Padding = androidx.compose.foundation.layout.PaddingValues
