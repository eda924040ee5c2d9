/*
 * Draws the input panel as a bold title, then one radio row per input mode, then a switch row.
 * Each control reads its StylusSettings value while drawing and writes the new value straight back
 * to it on a tap.
 */
@file:JvmName("PageLabelsKt")

package panels

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import app.theme.CatAccentColors
import labels.LabelSet
import stylus.InputMode
import stylus.StylusSettings

/**
 * The editor's input panel (EditorToolContent, ToolKind.INPUT): the stylus settings that the page's
 * input view reads, one row each: which pointers draw (StylusSettings.inputMode) and whether pen
 * pointers are ignored (StylusSettings.ignoreStylus).
 */
@Composable
fun PageLabels(colors: CatAccentColors, labels: LabelSet) {
    val accent = Color(colors.main.toULong())
    Text("الإدخال", color = Color(colors.deep.toULong()), fontWeight = FontWeight.Bold)
    val modes = listOf(
        InputMode.PEN_ONLY to "القلم فقط",
        InputMode.PEN_AND_FINGER to "القلم والإصبع",
        InputMode.FINGER_ONLY to "الإصبع فقط",
    )
    for ((mode, label) in modes) {
        // One lambda serves both the row's click and the radio button's, so a tap anywhere on the
        // row picks the mode.
        val select = { StylusSettings.inputMode.value = mode }
        Row(Modifier.fillMaxWidth().clickable(onClick = select), verticalAlignment = Alignment.CenterVertically) {
            // A button shows selected only while the setting equals its mode, so at most one of
            // the three does.
            RadioButton(StylusSettings.inputMode.value == mode, select, colors = RadioButtonDefaults.colors(selectedColor = accent))
            Text(label)
        }
    }
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives the label the width left over, pushing the switch to the row's end.
        Text("تجاهل القلم", Modifier.weight(1f))
        Switch(StylusSettings.ignoreStylus.value, { StylusSettings.ignoreStylus.value = it },
            colors = SwitchDefaults.colors(checkedTrackColor = accent))
    }
}
