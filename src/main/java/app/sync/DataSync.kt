/*
 * Loads the whole database at startup and hands the rows to PageCache, then queues later writes
 * through a keyed throttler. runSync reads all five tables first, and a failed read blocks the app
 * before anything else runs. Each step after the read is caught and logged, so one failure does
 * not stop the load. loadState and the cache are only changed on the Main dispatcher. The enqueue
 * methods send each entity's upsert to syncQueue under a key made from its kind and id.
 */
package app.sync

import android.widget.Toast
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import com.bravatia.pro.App
import com.bravatia.pro.R
import com.bravatia.pro.data.db.AppDatabase
import app.crash.CrashLogger
import app.notebook.SettingsDefaults
import app.imagecache.ImageCache
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.draw.BoxItem
import app.draw.Folder
import app.draw.NotePage
import app.draw.Notebook
import app.presets.FolderPinRepository
import app.presets.PreferenceStore
import app.presets.PresetRepository
import java.util.UUID
import java.util.concurrent.CancellationException

object DataSync {

    lateinit var db: AppDatabase
    lateinit var app: App

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling its siblings in this scope.
     */
    internal val scope = CoroutineScope(Dispatchers.IO + SupervisorJob() + CoroutineExceptionHandler { _, _ -> })
    /**
     * Each failure the throttler reports is written to the crash log together with the key of the
     * request that failed.
     */
    @JvmField
    val syncQueue = RequestThrottler(scope) { key: String, e: Throwable ->
        CrashLogger.writeLog("DataSync", key, e)
    }

    // Message ids already shown in this process.
    private val pendingImageIds = HashSet<Int>()
    /**
     * Guards pendingImageIds so the check for an already shown id and its insertion happen as one
     * step.
     */
    private val dispatchLock = Any()

    val snapshotState = a0.u_2()

    /**
     * Starts as LOADING, and runSync changes it exactly once, to READY or BLOCKED.
     */
    @JvmField
    val loadState = mutableStateOf(LoadState.LOADING)

    suspend fun runSync() {
        // Taken before any reads and later passed to the orphan image sweep as its time bound.
        val txStart = System.currentTimeMillis()

        // All five tables are read in one go; any failure blocks the app and leaves the data untouched.
        val readResult = runCatching {
            val folders = db.folderDao().getAll()
            val notebooks = db.notebookDao().getAll()
            val pages = db.pageDao().getAll()
            val elements = db.pageElementDao().getAll()
            val pdfRefs = db.pdfRefDao().getAll()
            LoadedData(folders, notebooks, pages, elements, pdfRefs)
        }
        val readState = if (readResult.isSuccess) LoadState.READY else LoadState.BLOCKED
        if (readState == LoadState.BLOCKED) {
            CrashLogger.writeLog("DataSync", "تعذّر فتح القاعدة أو هجرتها — حُجب التطبيق ولم يُمسّ شيء", readResult.exceptionOrNull())
            // The queue is marked closed before BLOCKED is published.
            syncQueue.closed = true
            withContext(Dispatchers.Main) {
                loadState.value = LoadState.BLOCKED
            }
            return
        }
        val (folders, notebooks, pages, elements, pdfRefs) = readResult.getOrThrow()

        // Each step after the read is isolated: a failure is logged and loading continues.
        var prefs: Preferences = emptyPreferences()
        try {
            prefs = PreferenceStore.dataStore.data.first()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            CrashLogger.writeLog("DataSync", "فشلت خطوة بعد القراءة (قراءة الإعدادات) — استُكمل التحميل", e)
        }
        try {
            FolderPinRepository.migrateFolderPins(prefs)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            CrashLogger.writeLog("DataSync", "فشلت خطوة بعد القراءة (أقفال المجلدات) — استُكمل التحميل", e)
        }
        try {
            PresetRepository.loadPresets()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            CrashLogger.writeLog("DataSync", "فشلت خطوة بعد القراءة (الفرش المحفوظة) — استُكمل التحميل", e)
        }

        // Only folders and notebooks count, so 0 folders, 0 notebooks and 3 pages gives false.
        val hasData = folders.isNotEmpty() || notebooks.isNotEmpty()
        withContext(Dispatchers.Main) {
            PageCache.populate(hasData, folders, notebooks, pages, elements, pdfRefs)
        }

        // Orphan image sweep; skipped when an image row cannot be parsed so no live image is deleted.
        try {
            // Only IMAGE elements are scanned, and their raw payloads are what the image cache
            // parses.
            val imagePayloads = elements.filter { it.type == "IMAGE" }.map { it.payload }
            val livePaths = ImageCache.extractUris(ArrayList(imagePayloads))
            // A null result means some payload could not be parsed, and the sweep is skipped.
            if (livePaths != null) {
                ImageCache.deleteUnusedImages(app, livePaths, txStart)
            } else {
                CrashLogger.writeLog("DataSync", "صفّ صورة تالف — أُلغي كنس الصور اليتيمة حمايةً للصور", null)
                scheduleImageFetch(R.string.image_sweep_skipped)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            CrashLogger.writeLog("DataSync", "فشلت خطوة بعد القراءة (كنس الصور اليتيمة) — استُكمل التحميل", e)
        }

        // READY is set last, after the cache is populated and the settings are applied, so
        // observers never see READY with an empty cache.
        withContext(Dispatchers.Main) {
            SettingsDefaults.loadPreferences(prefs)
            loadState.value = LoadState.READY
        }
    }

    // Shows each message at most once per process.
    @JvmStatic
    fun scheduleImageFetch(id: Int) {
        // HashSet.add returns false for an id that is already present, so only the first call per
        // id shows the toast.
        val shouldLaunch = synchronized(dispatchLock) {
            pendingImageIds.add(id)
        }
        if (shouldLaunch) {
            scope.launch(Dispatchers.Main) {
                Toast.makeText(app, id, Toast.LENGTH_LONG).show()
            }
        }
    }

    fun enqueueInkUpdate(pageId: UUID, action: suspend () -> Unit) {
        // The caller supplies the write, and it is keyed per page rather than per element.
        syncQueue.enqueueKeyed("ink:$pageId", action)
    }

    fun enqueueElementUpdate(pageId: UUID, el: BoxItem) {
        // Keys put the kind before the id, so a folder and a page can never share a key even if
        // their ids match.
        syncQueue.enqueueKeyed("element:${el.id}") { db.pageElementDao().upsert(el.toEntity(pageId)) }
    }

    @JvmStatic
    fun enqueueFolderUpdate(f: Folder) {
        syncQueue.enqueueKeyed("folder:${f.id}") { db.folderDao().upsert(f.toEntity()) }
    }

    @JvmStatic
    fun enqueueNotebookUpdate(p: Notebook) {
        syncQueue.enqueueKeyed("notebook:${p.id}") { db.notebookDao().upsert(p.toEntity()) }
    }

    @JvmStatic
    fun enqueuePageUpdate(p: NotePage) {
        syncQueue.enqueueKeyed("page:${p.id}") { db.pageDao().upsert(p.toEntity()) }
    }

    @JvmStatic
    fun enqueueSettingsUpdate() {
        // There is one key for all settings, and the save reads the current settings when it runs,
        // not when it is queued.
        syncQueue.enqueueKeyed("settings") { SettingsSaver.saveSettings() }
    }
}
