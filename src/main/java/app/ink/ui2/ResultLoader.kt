package app.ink.ui2

import android.content.Context
import app.draw.NotePage
import app.export.ui.ExportDone
import app.export.ui.ExportFailed
import kotlinx.coroutines.withContext
import java.util.UUID

/**
 * يُنفّذ التصدير على موزّع الخلفية ثم يُمرّر حالة النجاح أو الفشل إلى [onFinish].
 */
internal suspend fun resultLoader(
    onFinish: (Any) -> Unit,
    context: Context,
    id: UUID,
    inputs: List<NotePage>,
) {
    // runExport runs on B4.H_2.b, not the caller's context.
    val outcome = withContext(B4.H_2.b) {
        runCatching { W0.a_2.x(context, id, inputs) }
    }
    // A failure with no message gets a fixed fallback text.
    onFinish(outcome.fold(
        onSuccess = { ExportDone(it) },
        onFailure = { ExportFailed(it.message ?: "خطأ غير معروف") },
    ))
}
