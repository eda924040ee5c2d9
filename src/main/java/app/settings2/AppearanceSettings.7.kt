package app.settings2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ink.timeline.ActionMapper
import app.editor.BranchAction
import app.editor.EditorAction
import app.icons.getPlayArrowIcon
import app.backup.ThemeOption
import app.theme.StudioTokens
import app.draw.TextBox
import app.draw.ParagraphStyle
import java.util.UUID

object AppearanceSettings {
    @Composable
    fun SettingsSection(
        selected: ThemeOption,
        onSelected: (ThemeOption) -> Unit,
        onClose: () -> Unit,
        tokens: StudioTokens,
    ) {
        // The panel is a fixed 252dp wide and fills the height it is given. Its options sit 2dp
        // apart.
        Column(
            Modifier.width(252.dp).fillMaxHeight()
                .background(tokens.surface)
                .border(1.dp, tokens.border, RoundedCornerShape(0.dp))
                .padding(horizontal = 12.dp, vertical = 20.dp),
            verticalArrangement = Arrangement.spacedBy(2.dp),
        ) {
            // Header: close button and title
            Row(Modifier.padding(start = 10.dp, bottom = 14.dp), verticalAlignment = Alignment.CenterVertically) {
                // This 32dp circle is the only control that calls onClose.
                Box(
                    Modifier.size(32.dp).clip(CircleShape).background(tokens.canvas).clickable { onClose() },
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(getPlayArrowIcon(), null, Modifier.size(17.dp), tint = tokens.iconTint)
                }
                Text(
                    "\u0627\u0644\u0625\u0639\u062f\u0627\u062f\u0627\u062a",
                    Modifier.padding(start = 10.dp),
                    color = tokens.ink,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.ExtraBold,
                )
            }

            // There is one row per ThemeOption entry, in declaration order. Tapping the option
            // that is already selected still calls onSelected.
            ThemeOption.entries.forEach { option ->
                val isSelected = option == selected
                Row(
                    Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp))
                        .background(if (isSelected) tokens.accent.copy(alpha = 0.13f) else Color.Transparent)
                        .clickable { onSelected(option) }
                        .padding(horizontal = 12.dp, vertical = 10.dp),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(
                        option.icon,
                        null,
                        Modifier.size(19.dp),
                        tint = if (isSelected) tokens.accent else tokens.iconTint,
                    )
                    Text(
                        option.label,
                        Modifier.weight(1f),
                        color = if (isSelected) tokens.accent else tokens.ink,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Medium,
                    )
                }
            }
        }
    }

    @Composable
    fun StyleButtons(uuid: UUID?, el: TextBox) {
        // Button label and the block style it applies
        val buttons =
            remember {
                listOf(
                    Pair("¶", ParagraphStyle.PARAGRAPH),
                    Pair("H1", ParagraphStyle.HEADING1),
                    Pair("H2", ParagraphStyle.HEADING2),
                    Pair("H3", ParagraphStyle.HEADING3),
                    Pair("❝", ParagraphStyle.QUOTE),
                    Pair("•", ParagraphStyle.BULLET_LIST),
                    Pair("1.", ParagraphStyle.NUMBERED_LIST),
                )
            }
        // All seven buttons sit on one line, so the row scrolls sideways when they are wider than
        // the space.
        Row(
            Modifier.horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            buttons.forEach { (label, style) ->
                val selected = el.blockStyle == style
                Box(
                    Modifier.clip(RoundedCornerShape(8.dp)).background(
                        if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.surfaceVariant,
                    ).clickable {
                        // The updater copies whatever block is current when the edit applies and
                        // changes only blockStyle, so the block's text and other fields are kept.
                        // The edit is tagged with BranchAction as its origin.
                        ActionMapper.edit(
                            EditorAction.ReplaceTextBlock(
                                blockId = uuid,
                                updater = { current -> current.copy(blockStyle = style) },
                            ),
                            origin = BranchAction,
                        )
                    }.padding(horizontal = 10.dp, vertical = 6.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = label,
                        color = if (selected) Color.White else MaterialTheme.colorScheme.onSurface,
                        fontSize = 13.sp,
                        fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
                    )
                }
            }
        }
    }
}
