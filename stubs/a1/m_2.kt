/**
 * Stand-in for Compose's Popup(alignment, offset, onDismissRequest, properties, content) under the
 * shrunk build's name a1.m_2.b: the offset as the packed IntOffset long, the properties as an a1.A_2.
 */
@file:JvmName("m_2")
@file:Suppress("UNCHECKED_CAST")

package a1

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.window.Popup

@Composable
fun b(alignment: Alignment, offset: Long, onDismissRequest: (() -> Any?)?, properties: A_2, content: Any) {
    Popup(
        alignment = alignment,
        offset = IntOffset((offset shr 32).toInt(), offset.toInt()),
        onDismissRequest = onDismissRequest?.let { { it() } },
        properties = properties.real,
        content = content as @Composable () -> Unit,
    )
}
