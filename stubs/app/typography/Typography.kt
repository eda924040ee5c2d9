/**
 * Stand-in for Material 3's Typography under the readable name app.typography.Typography, as
 * StudioRowContent hands it to AppUtils.SelectableCard: a subclass of app.ui.Typography, the one
 * typography wrapper.
 */
package app.typography

open class Typography(real: androidx.compose.material3.Typography) : app.ui.Typography(real)
