package app.settings2

import app.appearance.ThemeOption
import app.draw.PdfPageRef
import app.icons.ThemeIcons
import app.notebook.SettingsDefaults
import app.notebook.ui.NotebookUtils
import app.pdf.PdfRenderEngine
import app.theme.PresetThemes
import app.theme.StudioTokens
import app.theme.ThemeMode
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Autorenew
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Palette
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.StarBorder
import androidx.compose.material.icons.filled.WbSunny
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/*
 * Settings screen helpers: the file options sheet, icon buttons, theme choice
 * and the PDF page item.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FileOptionsDialog(title: String, isFavorite: Boolean, isLocked: Boolean, onDismiss: () -> Unit, onRename: () -> Unit, onChangeStyle: () -> Unit, onToggleFavorite: (() -> Unit)?, onDelete: () -> Unit) {
    val sheetState = rememberModalBottomSheetState()
    val theme = PresetThemes.LocalStudioTokens.current
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState, shape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp, bottomStart = 0.dp, bottomEnd = 0.dp), containerColor = theme.surface) {
        Column(Modifier.padding(horizontal = 20.dp)) {
            Text(text = title, color = theme.textPrimary, fontSize = 16.sp, fontWeight = FontWeight.Bold)
            // Every action closes the sheet first and then runs its callback.
            IconLabelButton(Icons.Filled.Edit, "إعادة التسمية") { onDismiss(); onRename() }
            IconLabelButton(Icons.Filled.Palette, "تغيير النمط") { onDismiss(); onChangeStyle() }
            // The favourite row appears only when the caller supplies a toggle callback.
            if (onToggleFavorite != null) {
                IconLabelButton(if (isFavorite) Icons.Filled.Star else Icons.Filled.StarBorder, if (isFavorite) "إزالة من المفضلة" else "إضافة إلى المفضلة") { onDismiss(); onToggleFavorite() }
            }
            // Locked files get no delete entry.
            if (!isLocked) {
                IconLabelButton(Icons.Filled.Delete, "حذف") { onDismiss(); onDelete() }
            }
        }
    }
}

@Composable
fun IconLabelButton(icon: ImageVector, label: String, tint: Color? = null, onClick: () -> Unit) {
    val theme = PresetThemes.LocalStudioTokens.current
    // Without an explicit tint, both the icon and the label use the theme's primary text colour.
    val actualTint = tint ?: theme.textPrimary
    Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier
        .fillMaxWidth()
        .clickable { onClick() }
        .padding(horizontal = 0.dp, vertical = 12.dp)) {
        // The icon is decorative because the label text beside it names the action.
        Icon(imageVector = icon, contentDescription = null, tint = actualTint)
        Spacer(Modifier.width(16.dp))
        Text(text = label, color = actualTint, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
    }
}

@Composable
fun ThemeSelector(theme: StudioTokens) {
    // The chosen mode is kept in SettingsDefaults.lastFileName as "DARK", "WARM" or "LIGHT", or
    // null for the automatic option. Equality on option.name means a null value selects the
    // automatic tile.
    val currentTheme = SettingsDefaults.lastFileName.value
    Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        // Each fixed mode previews its background from the currently selected preset. The
        // automatic tile uses the active theme's background instead.
        listOf(ThemeOption("DARK", "داكن", ThemeIcons.darkModeIcon(), PresetThemes.getColorsForMode(SettingsDefaults.selectedPreset(), ThemeMode.DARK).background), ThemeOption("WARM", "دافئ", Icons.Filled.WbSunny, PresetThemes.getColorsForMode(SettingsDefaults.selectedPreset(), ThemeMode.WARM).background), ThemeOption("LIGHT", "فاتح", NotebookUtils.getLightModeIcon(), PresetThemes.getColorsForMode(SettingsDefaults.selectedPreset(), ThemeMode.LIGHT).background), ThemeOption(null, "تلقائي", Icons.Filled.Autorenew, theme.background)).forEach { option ->
            val selected = currentTheme == option.name
            // Weight 1 gives the four tiles equal widths within the row.
            Column(Modifier
                .weight(1f)
                .clip(RoundedCornerShape(15.dp))
                .background(theme.surface)
                .border(if (selected) 2.0f.dp else 0.5f.dp, if (selected) theme.accent else theme.border, RoundedCornerShape(15.dp))
                .clickable { SettingsDefaults.lastFileName.value = option.name }) {
                // Preview strip in the option's colour with a small bar in the middle
                Box(Modifier.fillMaxWidth().height(56.dp).background(option.color), contentAlignment = Alignment.Center) {
                    Box(Modifier.width(30.dp).height(8.dp).clip(RoundedCornerShape(4.dp)).background(theme.textPrimary.copy(alpha = 0.2f)))
                }
                Row(Modifier.padding(horizontal = 12.dp, vertical = 9.dp), horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
                    Icon(option.icon, contentDescription = null, modifier = Modifier.size(16.dp), tint = if (selected) theme.accent else theme.textSecondary)
                    Text(option.label, color = theme.textPrimary, fontSize = 11.sp, fontWeight = FontWeight.Bold)
                }
            }
        }
    }
}

@Composable
fun PdfPageItem(pdfPage: PdfPageRef, index: Int, modifier: Modifier) {
    val ctx = LocalContext.current
    // Rendered again when the page, the index or the engine's render counter changes
    val thumb by produceState<ImageBitmap?>(null, pdfPage, index, PdfRenderEngine.renderCounter.value) {
        value = PdfRenderEngine.renderPage(ctx, pdfPage, index)
    }
    val out = thumb
    // Nothing is drawn until rendering finishes, or at all if renderPage yields null, so the item
    // takes no height meanwhile.
    if (out != null) {
        // The label numbers pages from 1 (pageIndex 0 reads as page 1) and uses pdfPage.pageIndex,
        // not the index parameter.
        Image(bitmap = out, contentDescription = "صفحة PDF " + (pdfPage.pageIndex + 1), modifier = modifier.fillMaxWidth(), alignment = Alignment.TopCenter, contentScale = ContentScale.FillWidth)
    }
}
