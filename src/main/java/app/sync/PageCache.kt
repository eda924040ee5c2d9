package app.sync

import androidx.room.withTransaction
import app.backup2.SelectionStore
import app.crash.CrashLogger
import app.draw.InkStroke
import app.draw.LayerGroup
import app.entity.FolderEntity
import app.entity.LayerEntity
import app.entity.NotePageEntity
import app.entity.NotebookEntity
import app.entity.PageElementEntity
import app.entity.PdfRefEntity
import app.notebook.NotebookStore
import app.pdf.PdfPageStore
import app.entity.LayerGroupEntity
import app.entity.StrokeEntity
import app.ui.util.shiftTimes
import app.ui.util.toInkStroke
import app.ui.util.toNoteModel
import com.bravatia.pro.R
import com.bravatia.pro.data.db.AppDatabase
import java.nio.ByteBuffer
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object PageCache {

    @JvmField val memoryCache = PageMemory()

    /** Each page's rendered image, by page id. */
    @JvmField val pageImages = ConcurrentHashMap<UUID, android.graphics.Bitmap>()
    private val blockedPageIds: MutableSet<UUID> = ConcurrentHashMap.newKeySet()

    lateinit var db: AppDatabase

    /** Held while the database is closed for a restore's swap. */
    @JvmField val writeGate = kotlinx.coroutines.sync.Mutex()

    /** الجلب الحقيقي مع إعادة محاولة مرة واحدة ثم حماية البيانات بحظر الحفظ عند الفشل */
    suspend fun getPage(pageId: UUID): InkStoreEvent {
        memoryCache.snapshotOf(pageId)?.let { return PageLoaded(it) }
        if (!::db.isInitialized) return InkMode
        return withContext(Dispatchers.IO) { loadPage(pageId) }
    }

    internal suspend fun loadPage(pageId: UUID): InkStoreEvent {
        var lastError: Throwable? = null
        repeat(2) {
            try {
                val layerRows = db.layerDao().pageLayers(pageId.toString())
                // A page with no layers counts as a successful load and lifts any earlier block.
                if (layerRows.isEmpty()) {
                    blockedPageIds.remove(pageId)
                    return InkMode
                }
                val strokeRows = db.strokeDao().pageStrokes(pageId.toString())
                val strokes = strokeRows.map { it.toInkStroke() }
                // A malformed id makes UUID.fromString throw, which counts as a failed attempt.
                val validLayerIds = layerRows.mapTo(mutableSetOf()) { UUID.fromString(it.id) }
                // الخطوط التابعة لطبقة غير موجودة تُنقل إلى الطبقة الأولى
                val safeStrokes = strokes.map { s ->
                    // Mask 0x6D keeps all but the layer id.
                    if (s.layerId in validLayerIds) s else InkStroke.copy(s, null, UUID.fromString(layerRows.first().id), null, null, false, false, 0x6D)
                }
                val byLayer = safeStrokes.groupBy { it.layerId }
                val layers = layerRows.map { l -> l.toNoteModel(byLayer[UUID.fromString(l.id)].orEmpty()) }
                val groups = db.layerGroupDao().pageGroups(pageId.toString())
                    .map { LayerGroup(UUID.fromString(it.id), it.name, it.collapsed, it.visible) }
                // If no layer is flagged active, the first layer is used; with no layers the id is
                // null.
                val activeId = layerRows.firstOrNull { it.active }?.let { UUID.fromString(it.id) }
                    ?: layers.firstOrNull()?.id
                val snap = PageSnapshot(layers, groups, activeId)
                blockedPageIds.remove(pageId)
                synchronized(memoryCache) {
                    // A load only fills the cache if the page is still loading and has no unsaved
                    // edit, so a newer in-memory snapshot is never replaced by database data.
                    if (pageId in memoryCache.loading && !memoryCache.dirty.contains(pageId)) {
                        memoryCache.pages[pageId] = snap
                    }
                }
                // This returns the cached snapshot when one exists, which may be a newer edit
                // rather than the rows just read.
                return PageLoaded(memoryCache.snapshotOf(pageId) ?: snap)
            } catch (t: Throwable) {
                lastError = t
            }
        }
        // After two failed attempts, saves for this page are refused, so a partial or empty
        // snapshot cannot overwrite its stored rows.
        blockedPageIds.add(pageId)
        CrashLogger.writeLog(
            "InkStore",
            "فشل تحميل حبر الصفحة $pageId — حُظر الحفظ فوقها لحماية بياناتها",
            lastError,
        )
        return PageBlocked
    }

    /** إعادة محاولة الكتابات المعلّقة للصفحات غير المحظورة ثم تفريغ الطابور فوراً. */
    fun retryPendingSaves() {
        // Dirty ids are copied under the lock so that scheduling happens outside it.
        val pending = synchronized(memoryCache) { memoryCache.dirty.toSet() }
            .filter { it !in blockedPageIds }
        if (pending.isEmpty()) return
        pending.forEach { DataSync.enqueueInkUpdate(it) { savePage(it) } }
        DataSync.scope.launch { DataSync.syncQueue.flush() }
    }

    /** حفظ الصفحة في قاعدة البيانات */
    internal suspend fun savePage(pageId: UUID) {
        if (pageId in blockedPageIds) return
        // Null here means the page is no longer dirty, because it was already saved.
        val snap = synchronized(memoryCache) {
            if (pageId !in memoryCache.dirty) null else memoryCache.pages[pageId]
        } ?: return // لا توجد تغييرات معلّقة (أو حُفظت مسبقاً)
        val pid = pageId.toString()
        val layersEntity = snap.layers.mapIndexed { i, layer ->
            LayerEntity(
                /* id = */ layer.id.toString(),
                /* pageId = */ pid,
                /* name = */ layer.name,
                /* visible = */ layer.visible,
                /* opacity = */ layer.opacity,
                /* locked = */ layer.locked,
                /* order = */ i,
                /* groupId = */ layer.groupId?.toString(),
                /* active = */ layer.id == snap.activeLayerId,
                /* blend = */ layer.blend.name,
                /* clipToBelow = */ layer.clipToBelow,
            )
        }
        val strokesEntity = snap.layers.flatMap { layer ->
            layer.strokes.mapIndexed { index, s ->
                val pen = s.pen
                val rel = s.createdAt
                // Points are kept as they are only when every timestamp lies within 3,600,000 ms
                // of createdAt; otherwise they go through shiftTimes first.
                val points = if (s.points.all { p -> kotlin.math.abs(p.timestamp - rel) < 3_600_001L }) s.points else s.points.shiftTimes(rel)
                StrokeEntity(
                    /* id = */ s.id.toString(),
                    /* pageId = */ pid,
                    /* layerId = */ s.layerId.toString(),
                    /* penType = */ pen.type.name,
                    /* color = */ pen.color,
                    /* strokeWidth = */ pen.strokeWidth,
                    /* opacity = */ pen.opacity,
                    /* blend = */ pen.blend.name,
                    /* scatter = */ pen.scatter,
                    /* contrast = */ pen.contrast,
                    /* pressureBoost = */ pen.pressureBoost,
                    /* createdAt = */ rel,
                    /* points = */ run {
                        // ترميز مضغوط: يُخزَّن الطابع الزمني لكل نقطة فرقاً عن وقت بدء الخط
                        // بدلاً من الطابع الكامل، وتُلحَق أعلام القطع في النهاية إن وُجدت.
                        val extra = (if (s.cutStart) 1 else 0) or (if (s.cutEnd) 2 else 0)
                        // Each point takes 32 bytes: seven floats (28) plus one Int offset (4).
                        // The flag Int adds 4, so 10 points with cutEnd give 324 bytes.
                        val size = points.size * 32 + if (extra != 0) 4 else 0
                        val buf = ByteBuffer.allocate(size)
                        for (p in points) {
                            buf.putFloat(p.x); buf.putFloat(p.y); buf.putFloat(p.pressure)
                            buf.putFloat(p.tiltX); buf.putFloat(p.tiltY); buf.putFloat(p.orientation)
                            buf.putFloat(p.velocity)
                            // The offset is stored as an Int; the one-hour window above fits
                            // easily within Int range.
                            buf.putInt((p.timestamp - rel).toInt())
                        }
                        if (extra != 0) buf.putInt(extra)
                        buf.array()
                    },
                    /* z = */ index
                )
            }
        }
        val groupsEntity = snap.groups.mapIndexed { i, g ->
            LayerGroupEntity(
                /* id = */ g.id.toString(),
                /* pageId = */ pid,
                /* name = */ g.name,
                /* collapsed = */ g.collapsed,
                /* order = */ i,
                /* visible = */ g.visible,
            )
        }
        // حفظ ذري مع إعادة محاولة مرة واحدة
        var lastError: Throwable? = null
        repeat(2) { attempt ->
            try {
                // All three replacements commit together or not at all, so layers, strokes and
                // groups never disagree on disk.
                db.withTransaction {
                    db.layerDao().replacePageLayers(pid, layersEntity)
                    db.strokeDao().replacePageStrokes(pid, strokesEntity)
                    db.layerGroupDao().replacePageGroups(pid, groupsEntity)
                }
                // لا تُبطِل كتابةٌ أحدثَ بدأت أثناء هذا الحفظ
                synchronized(memoryCache) {
                    // The identity check keeps the page dirty when a newer snapshot was cached
                    // while this save was running.
                    if (memoryCache.pages[pageId] === snap) {
                        memoryCache.dirty.remove(pageId)
                        // أزل اللقطة من الذاكرة إن لم تكن الصفحة ضمن loading
                        if (pageId !in memoryCache.loading) memoryCache.pages.remove(pageId)
                    }
                }
                return
            } catch (t: Throwable) {
                lastError = t
                // The delay only separates the two attempts; nothing waits after the last one.
                if (attempt == 0) delay(100L)
            }
        }
        // The page stays dirty, so retryPendingSaves can write it later.
        CrashLogger.writeLog("InkStore", "فشل حفظ حبر الصفحة $pageId — اللقطة باقية بالذاكرة", lastError)
        DataSync.scheduleImageFetch(R.string.persist_error_save)
    }

    /** يضع اللقطة في الذاكرة ويعلّمها للحفظ ثم يجدول حفظها، ما لم تكن الصفحة محظورة. */
    fun cachePage(pageId: UUID, snapshot: PageSnapshot) {
        // Edits to blocked pages, or made before db is set, are dropped without being cached.
        if (!::db.isInitialized || pageId in blockedPageIds) return
        synchronized(memoryCache) {
            memoryCache.pages[pageId] = snapshot
            memoryCache.dirty.add(pageId)
        }
        DataSync.enqueueInkUpdate(pageId) { savePage(pageId) }
    }

    /**
     * Fills the app's lists from the rows read at start-up: folders, notebooks, pages, the pages'
     * PDF references and their items. With no folder and no notebook stored, the lists are left as they
     * are.
     */
    fun populate(
        hasData: Boolean,
        folders: List<FolderEntity>,
        notebooks: List<NotebookEntity>,
        pages: List<NotePageEntity>,
        elements: List<PageElementEntity>,
        pdfRefs: List<PdfRefEntity>,
    ) {
        if (!hasData) return
        NotebookStore.folders.run { clear(); addAll(folders.map { it.toFolder() }) }
        NotebookStore.notebooks.run { clear(); addAll(notebooks.map { it.toNotebook() }) }
        NotebookStore.pages.run { clear(); addAll(pages.map { it.toNotePage() }) }
        pdfRefs.forEach { PdfPageStore.pages[UUID.fromString(it.pageId)] = it.toPdfPageRef() }
        // The page items go straight into their lists: filling the store saves nothing back.
        SelectionStore.selections.clear()
        elements.forEach { SelectionStore.itemsFor(UUID.fromString(it.pageId)).add(it.toBoxItem()) }
    }
}
