/**
 * Stand-in name app.ui.util.TextStyle for androidx.compose.ui.unit.Density, as the paragraph builder
 * takes it (its last argument): an alias of the real interface.
 */
package app.ui.util

interface TextStyle : androidx.compose.ui.unit.Density
