package app.backup

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.backup2.BackupManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * ينفّذ فتح ملف الوجهة وكتابة الـ backup في خلفية, ثم يصفّر الـ busy ويعرض نتيجة عربية في statusMessage.
 */
suspend fun BackupRunner(context: Context, uri: Uri, backupManager: BackupManager, busyState: MutableState<Boolean>, statusState: MutableState<String?>) {
    // Open and write errors come back as a failed Result, not a thrown exception.
    val written = withContext(Dispatchers.IO) { WriteBackupToUri(context, uri, backupManager) }
    // Cleared on both success and failure, before the result is read.
    busyState.value = false
    statusState.value =
        written.fold(
            onSuccess = { n -> "تمّت النسخة الاحتياطية — $n ملفًا" },
            onFailure = { e -> "فشلت النسخة: ${e.message ?: "خطأ غير معروف"}" },
        )
}
