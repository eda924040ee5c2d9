/** Stand-in for Compose's Dp, boxed, under the name app.ui.util.SpacingDp: a units.Length. */
package app.ui.util

class SpacingDp(value: Float) : units.Length(value)
