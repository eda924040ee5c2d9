package app.backup

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Backup
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Palette
import androidx.compose.material.icons.filled.PictureAsPdf
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Tune

/**
 * The settings categories, in the order AppearanceSettings.showSection picks their screens by ordinal
 * (0 the appearance content, 1..4 and 6 ExportScreenKt's sections, 5 BackupScreens.BackupSection).
 * Titles and icons are chosen here: the files give none.
 */
enum class BackupItem(@JvmField val title: String, @JvmField val icon: p0.f_2) {
    APPEARANCE("المظهر", p0.f_2(Icons.Filled.Palette)),
    PEN("القلم", p0.f_2(Icons.Filled.Edit)),
    CANVAS("اللوحة", p0.f_2(Icons.Filled.Tune)),
    EXPORT("التصدير", p0.f_2(Icons.Filled.PictureAsPdf)),
    GENERAL("عام", p0.f_2(Icons.Filled.Settings)),
    BACKUP("النسخ الاحتياطي", p0.f_2(Icons.Filled.Backup)),
    ABOUT("حول", p0.f_2(Icons.Filled.Info)),
}
