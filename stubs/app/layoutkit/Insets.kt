/** Stand-in for Compose's PaddingValues(start, top, end, bottom) under the name app.layoutkit.Insets, its edges in dp. */
package app.layoutkit

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class Insets(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
