@file:JvmName("SelectableCardKt")

package app.layers.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.CatAccentColors
import app.typography.Typography

/**
 * One card of the studio row (StudioRowContent): its label on the soft accent, or on the main
 * accent while selected; a tap runs onClick.
 */
@Composable
fun SelectableCard(label: String, selected: Boolean, colors: CatAccentColors, typography: Typography, onClick: () -> Unit) {
    Box(
        Modifier.clip(RoundedCornerShape(12.dp))
            .background(Color((if (selected) colors.main else colors.soft).toULong()))
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 10.dp)
    ) {
        Text(label, color = if (selected) Color.White else Color(colors.deep.toULong()), style = typography.labelMedium)
    }
}
