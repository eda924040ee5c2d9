package app.ink.ui2

import androidx.compose.runtime.MutableState
import app.draw.NotePage
import app.sync.PageCache
import app.sync.InkStoreEvent as SavedPage
import com.bravatia.pro.data.db.AppDatabase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** يُحمّل الصفحة المحفوظة من قاعدة البيانات ويضعها في الحالة المُمرّرة. */
suspend fun loadDatabaseValue(task: NotePage, kspHandle: MutableState<SavedPage?>) {
    val db: AppDatabase = PageCache.db
    // Assigning replaces any earlier page in the state, so readers of it recompose with this
    // result.
    val page = PageCache.getPage(task.id)
    kspHandle.value = page
}

/** The launched block (task, kspHandle, completion): p gets its scope and completion. */
class LoadDatabaseValue(private val task: NotePage, private val kspHandle: MutableState<*>, completion: Any?) : q4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun p(p1: Any?, p2: Any?): Any? =
        suspend { loadDatabaseValue(task, kspHandle as MutableState<SavedPage?>) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
