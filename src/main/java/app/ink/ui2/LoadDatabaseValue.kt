package app.ink.ui2

import androidx.compose.runtime.MutableState
import app.draw.NotePage
import app.sync.PageCache
import app.sync.InkStoreEvent as SavedPage
import com.bravatia.pro.data.db.AppDatabase

/** يُحمّل الصفحة المحفوظة من قاعدة البيانات ويضعها في الحالة المُمرّرة. */
suspend fun loadDatabaseValue(task: NotePage, kspHandle: MutableState<SavedPage?>) {
    val db: AppDatabase = PageCache.db
    // Assigning replaces any earlier page in the state, so readers of it recompose with this
    // result.
    val page = PageCache.getPage(task.id)
    kspHandle.value = page
}
