/** Stand-in name app.ui.util.DisplayDensity for androidx.compose.ui.unit.Density: app.ui.util.Density, which is one. */
package app.ui.util

typealias DisplayDensity = Density
