/** Stand-in for Compose's LayoutDirection under the name W0.LayoutDirection: the real enum. */
package W0

typealias LayoutDirection = androidx.compose.ui.unit.LayoutDirection
