package app.backup

import androidx.compose.runtime.MutableState
import app.backup2.BackupManager
import c4.fold
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * ينفّذ FetchPreviousDataStep ثم DeleteOldDataStep على {@code Dispatchers.IO}، ويضع ناتج الخطوة الثانية
 * في {@code busyState}، ثم يعرض نتيجة الخطوة الأولى كرسالة عربية في {@code statusState}.
 */
suspend fun DeleteOldBackup(backupManager: BackupManager, busyState: MutableState<Boolean>, statusState: MutableState<String?>) {
    // This step runs and finishes before the delete starts. Its Result alone decides the message
    // shown.
    val previousData = withContext(Dispatchers.IO) { DeleteOldBackups(backupManager, null).w(Unit) as c4.Result }
    // busyState takes whatever DeleteOldDataStep returns, so it is not always reset to false.
    busyState.value = withContext(Dispatchers.IO) { BackupDirectoryCheck(backupManager, null).w(Unit) as Boolean }
    statusState.value =
        previousData.fold(
            onSuccess = { "حُذفت البيانات السابقة" },
            onFailure = { "فشل الحذف: ${it.message ?: "خطأ غير معروف"}" },
        )
}
