package app.backup

import android.content.Context
import androidx.compose.runtime.MutableState
import app.backup2.BackupManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * ينفّذ استعادة الـ backup على {@code Dispatchers.IO} عبر {@code RestartAppAction} (التي تعيد تشغيل
 * العملية بعد النجاح), ثم يصفّر {@code busy} قبل التحقق من الأخطاء, ويعرض النتيجة كرسالة عربية في {@code statusMessage}.
 */
suspend fun RestoreRunner(
    backupManager: BackupManager,
    context: Context,
    action: suspend () -> Result<Unit>,
    busyState: MutableState<Boolean>,
    statusState: MutableState<String?>,
) {
    // On success, or while restoring, the process exits inside this call. The lines below then run
    // only for a failure outside a restore.
    val result = withContext(Dispatchers.IO) { RestartAppAction(backupManager, context, action) }
    busyState.value = false
    statusState.value =
        result.fold(
            onSuccess = { "تمّت الاستعادة" },
            onFailure = { "فشلت الاستعادة: ${it.message ?: "خطأ غير معروف"}" },
        )
}
