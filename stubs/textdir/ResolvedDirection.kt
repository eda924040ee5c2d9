/** Stand-in name textdir.ResolvedDirection for androidx.compose.ui.text.style.ResolvedTextDirection. */
package textdir

typealias ResolvedDirection = androidx.compose.ui.text.style.ResolvedTextDirection
