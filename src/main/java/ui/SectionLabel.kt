package ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.theme.StudioTokens

/** The small bold caption over a settings group (as EditorScreensKt.SectionLabel draws it), in the tokens' muted ink. */
@Composable
fun SectionLabel(text: String, theme: StudioTokens) {
    Text(text, color = Color(theme.muted.toULong()), fontSize = 10.5.sp, fontWeight = FontWeight.Bold)
}
