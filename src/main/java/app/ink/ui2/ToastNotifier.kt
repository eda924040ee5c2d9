package app.ink.ui2

import android.content.Context
import android.widget.Toast
import com.bravatia.pro.R

/**
 * يُعيد تحميل الجلسة، ثم يعرض رسالة قصيرة إذا انتهت في حالة الفشل.
 */
internal suspend fun toastNotifier(owner: DeleteOldDataStep, context: Context) {
    owner.reloadSession()
    // detached is read after reloadSession returns, so it reflects the reload's outcome.
    if (owner.detached) {
        Toast.makeText(context, context.getString(R.string.restore_failed), Toast.LENGTH_LONG).show()
    }
}
