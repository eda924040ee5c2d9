package app.ui.dimens

import androidx.compose.ui.unit.dp

/**
 * Layout sizes of the empty-notebook prompt. The recovered files name them but keep no values: the
 * sizes are chosen here.
 */
object EmptyStateDimens {
    val padding = 32.dp
    val iconSize = 64.dp
    val messageMaxWidth = 320.dp
    val buttonMinHeight = 48.dp
}

/** Spacing between the prompt's parts (a layout size chosen here, as above). */
object Spacing {
    val section = 16.dp
}
