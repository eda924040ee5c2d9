/*
 * Holds the state of one ink page session: the layer store, the undo stack, the tool modes and the
 * live stroke. Construction adds one to the page's reference count in the memory cache and loads
 * any cached snapshot, and releaseSession gives that count back. A gesture runs startStroke, which
 * picks erase, select or pen mode, and then endStroke or cancelStroke, which commits an erase or
 * selection edit, a picked color, a laser trail or a pen stroke, optionally snapped to a
 * recognized shape. Redraws come from raising an index that is stored as an offset from the shared
 * counter, and persistState writes the layers back to the page cache. While a recording runs,
 * commits also append timeline events.
 */
package app.ink.ui2

import android.graphics.Bitmap
import android.os.SystemClock
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.toArgb
import app.canvas.CanvasUtils.offsetPoint as arrowHeadPoint
import app.canvas2.ImageHandle
import app.brush.BrushSpecs
import app.brush.PendingBatch
import app.color.applyPickedColor
import app.draw.BlendMode2
import app.draw.BrushKind
import app.draw.InkStroke
import app.draw.PenConfig
import app.draw.SelectionState
import app.draw.Shape
import app.draw.ShapeKind
import app.draw.StrokePoint
import app.draw.Vec2
import app.erase.LayerState
import app.flow2.LayoutState
import app.fragment.BackStackEntry
import app.geometry.distanceToSegment
import app.graphics.simplifyPath as simplifyIndices
import app.graphics.simplifyPolyline as simplifyPath
import app.ink.timeline.ActionLambda
import app.ink.timeline.CommandStack
import app.ink.timeline.StrokeAddedEvent as EditDiff
import app.ink.timeline.EditDiff as LayerEdit
import app.ink.timeline.StrokesEditedEvent as LayerEditEvent
import app.ink.timeline.PlaybackMode
import app.ink.timeline.StrokeRecord as StrokeReplacement
import kotlin.Triple as StrokeRecord
import app.ink.ui2.DrawRequest as CachedLayer
import app.ink.ui.DeferredAction
import stylus.SpeedEstimator
import app.layers.LayerStore
import brush.BrushParams
import m3.Viewport as ViewTransform
import app.platform.TaggedAdapter
import app.notebook.ui.NotebookUtils.isWithinTolerance as hasSharpCorners
import app.render.PenTypeSupport as BrushTraits
import app.render.PainterNode
import app.pdf.viewer.PageView
import app.render.StrokeRenderer
import app.notebook.SettingsDefaults as AppearanceSettings
import app.editor2.CanvasHelpers.createEllipseShape as makeEllipse
import app.editor2.CanvasHelpers.createRectShape as makeRectangle
import app.sync.PageSnapshot as LoadedSnapshot
import app.sync.PageBlocked
import app.sync.InkMode as PageNotFound
import app.sync.PageCache as PageRepository
import app.sync.PageLoaded as SnapshotData
import app.ui.util.shiftTimes
import app.share.ShareHelper
import com.google.android.gms.internal.mlkit_vision_digital_ink.n9
import constraints.HistoryController
import history.BatchCommand
import measure.tools.ProtractorTool
import measure.tools.ToolKind
import java.util.UUID
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.min
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * State for a single ink canvas session: strokes, history, tools and selection.
 */
open class InkSession(
    val sessionId: UUID,
    val shared: SharedOwner,
) {
    /** [shared] as what it is, the first commit's EditorState, under the name the Java callers read. */
    @JvmField val sharedState = shared as EditorState
    /**
     * Set only when setBypass turned the eraser on, so that releasing the bypass turns the eraser
     * off only if this session turned it on.
     */
    var modeToggled = false
    /**
     * Set when reloadSession gets PageBlocked; after that persistState writes nothing.
     */
    var detached = false
    /**
     * Raised after each erase or selection commit and after a reload.
     */
    @JvmField var revision = 0
    /**
     * Raised whenever the live point list is replaced at the start or cancel of a pen stroke, and
     * when a laser trail is queued.
     */
    var generation = 0
    /**
     * Its target's layout coordinates give beginPenStroke the window position and scale of the
     * live overlay; while it is null, no stroke uses the overlay.
     */
    @JvmField var surface: ActionLambda? = null
    /**
     * Read at the start of each pen stroke to get the page view whose scale is used.
     */
    @JvmField var scaleProvider: DeferredAction? = null
    /**
     * Passed to BrushParams only for multiply-blend pens, and only when no visible layer already
     * holds strokes.
     */
    @JvmField var lastTimestamp: Long? = null
    /**
     * Set after a stroke that used the live overlay is committed.
     */
    @JvmField var pendingSync = false
    /**
     * Canvas position sampled by endStroke in eyedrop mode; cleared at the start and end of an
     * eyedrop gesture.
     */
    @JvmField var eyedropPoint: Vec2? = null
    var pointerMoved = false

    /**
     * Holds the layers, groups and active layer id; its lock guards the layer and group lists in
     * loadState and persistState.
     */
    val strokeStore = LayerStore()
    /**
     * Committed pen strokes are pushed here as BatchCommands; reloadSession empties both its undo
     * and redo stacks.
     */
    @JvmField val commandHistory = CommandStack(10, 0)
    val scratch = n9(18)
    /** The compass caught the stroke at its first point, so its points follow the compass's arc. */
    @JvmField var compassEngaged = false

    /**
     * Points of the pen stroke in progress, read by endStroke. Start, cancel and end each put in a
     * new list rather than clearing this one.
     */
    @JvmField var liveStrokes = ArrayList<StrokePoint>()

    /**
     * Compose state that stays false until a snapshot loads in init or reloadSession finishes.
     * startStroke, endStroke and persistState do nothing while it is false.
     */
    val activeFlag = mutableStateOf(false)

    /**
     * Kotlin runs this block after strokeStore and activeFlag are set up but before the properties
     * declared below it. loadState touches only strokeStore, so the order works, but moving the
     * block above strokeStore would make it read a null store.
     */
    init {
        val pages = PageRepository.memoryCache
        synchronized(pages) {
            // Counted under the cache's own lock; releaseSession takes the count down again and
            // drops the page when it reaches zero.
            val count = pages.refCounts[sessionId] ?: 0
            pages.refCounts[sessionId] = count + 1
        }
        // A page already held in the memory cache makes the session active at once; otherwise it
        // stays inactive until reloadSession.
        pages.snapshotOf(sessionId)?.let { snapshot ->
            loadState(snapshot)
            activeFlag.value = true
        }
    }

    /**
     * Holds the page view for the stroke, the main painter whose image the eyedropper samples, and
     * pendingRects, the newly committed strokes handed to the renderer.
     */
    val cache = PainterNode()
    /**
     * Laser strokes wait here together with the wall-clock millisecond time at which each was
     * finished.
     */
    val pendingBatch = PendingBatch()
    /**
     * endStroke sets it to true when it queues a laser trail.
     */
    @JvmField val dirtyFlag = mutableStateOf(false)
    /** Laser trails still on the page: set when one is drawn, cleared once the pruner empties them. */
    val hasActiveTrails get() = dirtyFlag
    val trails get() = pendingBatch
    /** The pruner's tick is the index the canvas's draw reads, so each pass draws the fading trails again. */
    var frameTick: Int get() = getCurrentIndex(); set(value) = setCurrentIndex(value)
    /**
     * Its flag records whether beginPenStroke started the live overlay for the current stroke, and
     * endStroke or cancelStroke reads and clears it.
     */
    val penHandler = BackStackEntry(shared, strokeStore)
    /**
     * Its owner holds the eraser switch, and its session holds the working stroke lists for an
     * erase gesture.
     */
    @JvmField val layerState = LayerState(shared, strokeStore)
    /**
     * The callback raises the current index, so each change the select tool reports causes a
     * redraw.
     */
    @JvmField val selectTool = LayoutState(strokeStore, sessionId) { setCurrentIndex(getCurrentIndex() + 1) }
    /**
     * Its target is cleared at every stroke start, end and cancel.
     */
    @JvmField val gestureState = TaggedAdapter(24, false)
    /**
     * An offset that is added to the shared counter, not an index in its own right.
     */
    @JvmField val counter = mutableIntStateOf(0)
    /**
     * Set by startStroke and reset to NONE by endStroke and cancelStroke; endStroke uses the value
     * it had to choose how to commit.
     */
    @JvmField var mode = InkMode.NONE
    /**
     * The page view's scale for the current stroke, or 1 when that scale is missing, NaN, infinite
     * or not positive.
     */
    var scale = 1f
    // Its save and redraw are ActionHandler's kinds 2 and 3 (nothing else makes them): each bumps the revision,
    // so the page's layers are drawn again (a hidden, blended or merged layer shows), and saves the page.
    @JvmField val history = HistoryController(
        strokeStore,
        commandHistory,
        ActionHandler(this as DeleteOldDataStep, 2),
        ActionHandler(this as DeleteOldDataStep, 3),
    )

    /**
     * An empty layer list leaves the store as it was, groups and active layer included. If the
     * saved active id names no loaded layer, the first layer becomes active.
     */
    fun loadState(snapshot: LoadedSnapshot) {
        val store = strokeStore
        val layers = snapshot.layers
        val activeId = snapshot.activeLayerId
        val groups = snapshot.groups
        // The layer and group lists are swapped while holding the store's lock, so no reader under
        // that lock sees a half-filled list.
        synchronized(store.lock) {
            if (layers.isNotEmpty()) {
                store.layers.clear()
                store.layers.addAll(layers)
                store.groups.clear()
                store.groups.addAll(groups)
                // Keep the saved active layer only if it still exists.
                store.activeId = activeId?.takeIf { id -> store.layers.any { it.id == id } }
                    ?: store.layers.first().id
            }
        }
    }

    /**
     * Does nothing while the session is inactive. The eraser takes priority over the lasso, and
     * the lasso takes priority over the pen.
     */
    fun startStroke() {
        if (!isActive) return
        gestureState.target = null
        mode = when {
            eraserEnabled -> InkMode.ERASE
            selectTool.active -> InkMode.SELECT
            else -> InkMode.PEN
        }
        when (mode) {
            InkMode.ERASE -> {
                // Prepares the erase: start gets the active layer's strokes, current gets the
                // visible strokes on other layers, and committedPaths gets the others followed by
                // the active ones, which getItems then returns for the whole gesture.
                val erase = layerState.session
                val store = erase.brush
                val original = store.getLayers().firstOrNull { it.id == store.getActiveId() }?.strokes.orEmpty()
                erase.start = original
                // Ids go into a set so that filtering the visible strokes costs one lookup per
                // stroke.
                val originalIds = HashSet<UUID>()
                for (stroke in original) {
                    originalIds.add(stroke.id)
                }
                val others = store.getVisibleStrokes().filter { it.id !in originalIds }
                erase.current = others
                erase.pendingPoints = ArrayList(original)
                erase.committedPaths = ArrayList(others + original)
                // NaN marks that there is no previous eraser position yet.
                erase.lastX = Float.NaN
                erase.lastY = Float.NaN
                // This map of new stroke ids to their parents is read by endErase when it records
                // the edit, so it must start empty.
                erase.cache.clear()
            }
            InkMode.SELECT -> {
                // A new select gesture starts with no drag in progress.
                selectTool.lasso.dragging = false
            }
            InkMode.EYEDROP -> {
                eyedropPoint = null
            }
            else -> {
                beginPenStroke()
            }
        }
    }

    /**
     * Decides whether the stroke is drawn through the live overlay in screenRefs, and if so gives
     * it the pen, the ink parameters and a view transform. penHandler.flag ends up true only when
     * the overlay was actually started.
     */
    private fun beginPenStroke() {
        // The stylus speed, live point list and generation are reset before any early return,
        // so a stroke without the live overlay still starts clean.
        val speed = scratch.h as SpeedEstimator
        speed.started = false
        speed.speed = 0f
        liveStrokes = ArrayList()
        generation++
        pointerMoved = false
        // The page view is fetched again for each stroke, so a zoom between strokes is picked up.
        cache.pageView = scaleProvider?.a() as PageView?
        scale = cache.pageView?.scale?.takeIf { !it.isInfinite() && !it.isNaN() && it > 0f } ?: 1f

        val st = penHandler
        val strokePen = pen
        val surf = surface
        var timestampRef = lastTimestamp
        // flag and number are reset before any early return, so a stroke that skips the overlay
        // leaves flag false and endStroke does no overlay handoff.
        st.flag = false
        st.number = 0
        val refs = (st.data as SharedOwner).screenRefs
        // Without screenRefs, or while isGridVisible returns false, the stroke is drawn without
        // the overlay.
        if (refs == null || !AppearanceSettings.isGridVisible()) return

        val store = st.source as LayerStore
        val target = store.getLayers().firstOrNull { it.id == store.getActiveId() }
        // A missing, clipped or hidden active layer rejects the overlay. Because && binds tighter
        // than ||, the laser exception applies only to the locked test.
        if (target == null ||
            target.clipToBelow ||
            !store.isVisible(target.id) ||
            target.locked && strokePen.type != BrushKind.LASER
        ) {
            return
        }
        // With multiply blending, any visible non-empty layer drops the reference. The check at
        // usesRunningMax then yields null, so a multiply stroke over existing visible ink never
        // uses the overlay.
        if (strokePen.blend == BlendMode2.MULTIPLY) {
            val layers = store.getLayers()
            if (layers.any { it.strokes.isNotEmpty() && store.isVisible(it.id) }) {
                timestampRef = null
            }
        }
        val layerOpacity = target.opacity
        // Live-ink parameters; null means the live overlay is not used for this stroke.
        val params = if (target.strokes.isNotEmpty() && layerOpacity < 0.999f) {
            null
        } else {
            val pt = strokePen.type
            val gateWidth = BrushTraits.isTypeSupported(pt) || BrushSpecs.hasVariableWidth(pt)
            val usesRunningMax = strokePen.blend == BlendMode2.MULTIPLY
            // The condition passes for pens without multiply blending, or for multiply pens whose
            // type has traits support or variable width and that kept a reference timestamp.
            if (!usesRunningMax || gateWidth && timestampRef != null) {
                // Combined ink opacity, clamped to 0..1. For example, a pen opacity of 0.5 on a
                // layer at 0.8 gives 0.4, which counts as translucent.
                val k = (StrokeRenderer.computeOpacity(strokePen) * layerOpacity).coerceIn(0f, 1f)
                val translucent = k < 0.999f
                // Opaque ink always qualifies, while translucent ink needs a supported type that
                // is neither MARKER nor LIQUID_INK. A marker at k 0.4 therefore gets null.
                if (!translucent || gateWidth && pt != BrushKind.MARKER && pt != BrushKind.LIQUID_INK) {
                    val ref = if (usesRunningMax) timestampRef else null
                    BrushParams(k, translucent, ref, layerOpacity)
                } else {
                    null
                }
            } else {
                null
            }
        }
        if (params == null || surf == null) return
        // Window position of the surface's local origin; coordinates that are not attached end the
        // overlay setup.
        val startCoords = (surf.target as z0.n_2).coordinates
        val start: Offset? = if (startCoords.isAttached) startCoords.localToWindow(Offset.Zero) else null
        if (start == null) return
        // A point 100 units along local x is mapped too, so the window distance between the two
        // points gives the scale.
        val refPoint = Offset(100f, 0f)
        val endCoords = (surf.target as z0.n_2).coordinates
        val refEnd: Offset? = if (endCoords.isAttached) endCoords.localToWindow(refPoint) else null
        if (refEnd == null) return
        val xs = start.x
        val ys = start.y
        // Window pixels per local unit. For example, if the origin maps to x 50 and the reference
        // point to x 250, the value is 2. Using hypot keeps the length right under rotation.
        val refLogicalVw = hypot(refEnd.x - xs, refEnd.y - ys) / 100f
        val left = xs - 0f
        val top = ys - 0f
        var started = false
        // The overlay starts only when it is enabled and its frame clock is not suspended.
        if (refs.enabled) {
            val clock = refs.frameClock
            if (!clock.suspended) {
                refs.frameId++
                val settle = refs.settle
                // No Long exceeds Long.MAX_VALUE, so finishedSettling equals settle.armed: an
                // armed settle is disarmed, and otherwise the frame clock restarts.
                val finishedSettling = settle.armed && Long.MAX_VALUE >= settle.startTime
                if (finishedSettling) settle.armed = false
                if (!finishedSettling) clock.restart()
                val wl = IntArray(2)
                refs.view.getLocationInWindow(wl)
                // The surface origin is made relative to the overlay view's own window location,
                // so the transform maps page units into overlay pixels.
                val transform = ViewTransform(refLogicalVw, left - wl[0], top - wl[1])
                // endStroke checks whether this is still set to decide if an empty draw request
                // must be submitted.
                refs.pendingStroke = StrokeRecord(strokePen, params, transform)
                refs.drawing = true
                started = true
            }
        }
        st.flag = started
    }

    /**
     * Abandons an in-progress pen stroke without committing it; other modes
     * are ended normally via [endStroke].
     */
    fun cancelStroke() {
        // Erase, select and eyedrop gestures are still committed by endStroke; only a pen stroke
        // is thrown away.
        if (mode != InkMode.PEN) {
            endStroke()
            return
        }
        mode = InkMode.NONE
        gestureState.target = null
        pointerMoved = false
        val handler = penHandler
        // The overlay is torn down at once, by disarming the settle and clearing it, instead of
        // handing it over the way endStroke does.
        if (handler.flag) {
            handler.flag = false
            val refs = (handler.data as SharedOwner).screenRefs
            if (refs != null) {
                refs.drawing = false
                refs.frameId++
                refs.settle.armed = false
                refs.clear()
            }
        }
        // Nothing reaches the command stack; replacing the points and raising the index only
        // redraws without the stroke.
        liveStrokes = ArrayList()
        generation++
        setCurrentIndex(getCurrentIndex() + 1)
    }

    /**
     * Pending saves are retried first. The page leaves memory only when the last holder releases
     * it and it has no unsaved changes. For example, two sessions on one id take the count from 2
     * to 1 and then remove the page.
     */
    fun releaseSession() {
        val sid = sessionId
        PageRepository.retryPendingSaves()
        val pages = PageRepository.memoryCache
        synchronized(pages) {
            val count = pages.refCounts[sid]
            if (count != null) {
                val remaining = count - 1
                if (remaining > 0) {
                    pages.refCounts[sid] = remaining
                } else {
                    pages.refCounts.remove(sid)
                    if (!pages.dirty.contains(sid)) {
                        pages.pages.remove(sid)
                    }
                }
            }
        }
    }

    /**
     * mode is set to NONE before the dispatch, so a second call for the same gesture returns
     * straight away.
     */
    fun endStroke() {
        if (!isActive) return
        val previousMode = mode
        mode = InkMode.NONE
        if (previousMode == InkMode.NONE) return
        gestureState.target = null
        pointerMoved = false
        // Releasing the pointer clears any angle or arc point the protractor was showing.
        if (shapeTool.secondary == ToolKind.PROTRACTOR) {
            val tool = shapeTool
            val pt = tool.quaternary as ProtractorTool
            if (pt.currentAngle != null || pt.currentArcPoint != null) {
                tool.quaternary = ProtractorTool.copy(pt, null, 0f, 0f, 0f, null, null, 0x17)
            }
        }
        when (previousMode) {
            InkMode.ERASE -> { endErase(); return }
            InkMode.SELECT -> { endSelect(); return }
            InkMode.EYEDROP -> {
                val pt = eyedropPoint
                if (pt != null) {
                    // The point is truncated to whole pixels and must fall inside the image, or no
                    // color is picked.
                    val px = pt.x.toInt()
                    val py = pt.y.toInt()
                    val image = (cache.mainPainter?.image as ImageHandle?)?.bitmap?.asImageBitmap()
                    val packed: Long? = if (image != null && px >= 0 &&
                        px < image.width && py >= 0 && py < image.height
                    ) {
                        val pixels = IntArray(1)
                        var bitmap = image.asAndroidBitmap()
                        val copied: Boolean
                        // Pixels of a hardware bitmap cannot be read directly, so a software copy
                        // is read and then recycled, while the original stays untouched.
                        if (bitmap.config != Bitmap.Config.HARDWARE) {
                            copied = false
                        } else {
                            // Hardware bitmaps cannot be read directly.
                            bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, false)
                            copied = true
                        }
                        bitmap.getPixels(pixels, 0, 1, px, py, 1, 1)
                        if (copied) {
                            bitmap.recycle()
                        }
                        val color = Color(pixels[0])
                        // A fully transparent pixel picks nothing. Other colors become an unsigned
                        // 32-bit ARGB value: an int of 0xFF112233 is negative, and the mask turns
                        // it into the positive Long 0xFF112233.
                        if (!(color.alpha <= 0f)) color.toArgb().toLong() and 0xffffffffL else null
                    } else {
                        null
                    }
                    if (packed != null) {
                        applyPickedColor(sharedState, packed)
                    }
                }
                eyedropPoint = null
                // Raising the index redraws, so the eyedrop marker goes away.
                setCurrentIndex(getCurrentIndex() + 1)
                return
            }
            else -> { /* PEN: fall through to commit stroke */ }
        }

        val strokePenType = pen.type
        val laser = BrushKind.LASER
        val store = strokeStore
        // A laser stroke only joins the fading trails with its finish time; the check just below
        // keeps it out of the command stack.
        if (strokePenType == laser && liveStrokes.isNotEmpty()) {
            val layerId = store.getActiveId()
            val laserStroke = InkStroke(null, layerId, pen, liveStrokes.toList(), 0L, 0x11)
            val now = System.currentTimeMillis()
            pendingBatch.laserStrokes.add(Pair(laserStroke, now))
            dirtyFlag.value = true
            generation++
        }

        val handler = penHandler
        // Read and cleared before the commit, so the overlay handoff below runs once per stroke.
        val wasShape = handler.flag
        handler.flag = false
        val pointsCopy = liveStrokes
        val strokePen = pen
        val layerId = store.getActiveId()
        val owner = shared
        val shapeRec = sharedState.pendingLayer
        // Shape snapping is only tried while no measurement tool is selected.
        val smooth = shapeTool.secondary == ToolKind.NONE
        val commands = commandHistory
        val renderCache = cache
        if (pointsCopy.isNotEmpty() && strokePen.type != laser) {
            // Snapping also needs the isLocked setting to be true; when recognition fails, the raw
            // points are committed.
            val snapped = if (AppearanceSettings.isLocked.value as Boolean && smooth) {
                buildSmoothedPoints(pointsCopy, layerId)
            } else {
                null
            }
            val points = snapped ?: pointsCopy.toList()
            val now = System.currentTimeMillis()
            val stroke = InkStroke(null, layerId, strokePen, points.shiftTimes(now), now, 1)
            // Committing goes through the command stack so it can be undone; pendingRects lets the
            // renderer draw the new stroke.
            commands.push(BatchCommand(store, stroke))
            renderCache.pendingRects.add(stroke)
            // While recording, the new stroke is logged at the recording's elapsed time.
            if (shapeRec != null && shapeRec.state == PlaybackMode.Recording) {
                shapeRec.events.add(EditDiff(shapeRec.elapsed(), stroke))
            }
            persistState()
        }
        if (wasShape) {
            // Hand the live overlay over to the committed stroke and let it settle.
            val uiStorage = owner.screenRefs
            // Hands over only when the overlay is still drawing; an empty request is submitted if
            // no stroke description is left to flush.
            if (uiStorage != null && uiStorage.drawing) {
                uiStorage.drawing = false
                if (uiStorage.pendingStroke == null) {
                    uiStorage.submit(CachedLayer(emptyList(), null, null, true))
                }
                uiStorage.pendingStroke = null
                val frame = uiStorage.frameId
                val swapTime = SystemClock.uptimeMillis()
                val settle = uiStorage.settle
                settle.armed = true
                settle.pending = false
                // The settle deadline is the current uptime plus the timeout. For example, at
                // uptime 5000 with a 100 ms timeout, it is 5100.
                settle.startTime = swapTime + settle.timeoutMillis
                // The swap for the same frame is scheduled now and again 250 ms later, in case the
                // first attempt comes before the committed stroke is drawn.
                uiStorage.scheduleSwap(frame)
                uiStorage.view.postDelayed({ uiStorage.scheduleSwap(frame) }, 250L)
            }
            pendingSync = true
        }
        // A new list plus a raised index redraws the page from the committed stroke.
        liveStrokes = ArrayList()
        setCurrentIndex(getCurrentIndex() + 1)
    }

    /**
     * Tries to snap a finished freehand stroke to a recognized shape and returns
     * the shape outline as stroke points, or null when nothing was recognized.
     */
    private fun buildSmoothedPoints(live: ArrayList<StrokePoint>, layerId: UUID): List<StrokePoint>? {
        // A stroke counts as held when the points at its end stay within 9 px of the last point
        // for 420 ms or more. For example, five end points inside 9 px spanning 500 ms count as
        // held.
        if (live.size < 2) return null
        // The pen rested at the end of the stroke for a while.
        var held = false
        if (live.size >= 2) {
            val last = live.last()
            var index = live.lastIndex
            while (index > 0) {
                val prev = live[index - 1]
                if (hypot(prev.x - last.x, prev.y - last.y) > 9f) break
                index--
            }
            held = !(index == live.lastIndex || last.timestamp - live[index].timestamp < 420L)
        }
        // Drop the resting tail so it does not distort the shape.
        val trimmed: List<StrokePoint> = if (held && live.size >= 2) {
            val last = live.last()
            var index = live.lastIndex
            while (index > 0) {
                val prev = live[index - 1]
                if (!(hypot(prev.x - last.x, prev.y - last.y) <= 9f)) break
                index--
            }
            // Keeps the stroke up to the first point of the resting cluster. If the whole stroke
            // rests, the index reaches 0 and the full list is kept.
            if (index >= 1) live.subList(0, index + 1) else live
        } else {
            live
        }
        if (trimmed.size < 2) return null

        var points: List<Vec2> = trimmed.map { Vec2(it.x, it.y) }
        // Points closer than 1.5 px to the last kept point are dropped, so a slow or shaky pen
        // does not add false corners.
        if (points.isNotEmpty()) {
            val deduped = ArrayList<Vec2>(points.size)
            deduped.add(points.first())
            for (i in 1 until points.size) {
                if (points[i].distance(deduped.last()) >= 1.5f) {
                    deduped.add(points[i])
                }
            }
            points = deduped
        }

        val shape: Shape? = run recognize@{
            // Fewer than 8 points, or a bounding-box diagonal under 24 px, is too small to
            // recognize.
            if (points.size < 8) return@recognize null
            val width = points.maxOf { it.x } - points.minOf { it.x }
            val diagonal = hypot(width, points.maxOf { it.y } - points.minOf { it.y })
            if (diagonal < 24f) return@recognize null
            // The stroke counts as closed when its ends are nearer than 30% of the diagonal; with
            // a diagonal of 200 the gap must be under 60.
            val gap = points.first().distance(points.last())
            val closeLimit = 0.3f * diagonal
            val polygon = ShapeKind.POLYGON
            if (gap < closeLimit) {
                // The center is the mean of the points, while the half sizes come from the
                // bounding box.
                val centerX = points.map { it.x }.average().toFloat()
                val centerY = points.map { it.y }.average().toFloat()
                val halfWidth = ((points.maxOf { it.x } - points.minOf { it.x }) / 2f).coerceAtLeast(1f)
                val halfHeight = ((points.maxOf { it.y } - points.minOf { it.y }) / 2f).coerceAtLeast(1f)
                // Corners are the vertices kept by simplifying at 4.5% of the diagonal. A last
                // corner within 15% of the diagonal of the first duplicates it and is removed.
                val cornerIndices = simplifyIndices(points, diagonal * 0.045f).toMutableList()
                val corners = cornerIndices.map { points[it] }.toMutableList()
                if (corners.size >= 2 && corners.first().distance(corners.last()) < 0.15f * diagonal) {
                    corners.removeAt(corners.size - 1)
                    cornerIndices.removeAt(cornerIndices.size - 1)
                }
                val sharp = hasSharpCorners(points, cornerIndices)
                val radii = points.map { it.distance(Vec2(centerX, centerY)) }
                val meanRadius = radii.average().toFloat().coerceAtLeast(0.001f)
                val squaredDeviations = radii.map {
                    val d = it - meanRadius
                    (d * d).toDouble()
                }
                // The stroke counts as round when the radius's standard deviation is under a
                // quarter of its mean. A mean of 50 with a deviation of 10 gives 0.2, which is
                // round.
                val round = sqrt(squaredDeviations.average()).toFloat() / meanRadius < 0.25f
                val triangle = ShapeKind.TRIANGLE
                // A held closed stroke becomes a rectangle, a regular polygon or an ellipse, and
                // the ellipse is used even when the stroke is not round.
                if (held) {
                    // A held stroke is snapped to a regular shape.
                    if (corners.size == 4 && sharp) {
                        return@recognize makeRectangle(centerX, centerY, halfWidth, halfHeight, layerId, 4280241785L, 3f)
                    }
                    val count = corners.size
                    if (count in 3..10 && sharp) {
                        val sides = corners.size
                        // Four sharp corners already returned a rectangle, so sides here are 3 or
                        // 5 to 10. Starting at -π/2 puts the first vertex straight above the
                        // center in y-down screen coordinates.
                        val vertices = (0 until sides).map { i ->
                            val angle = i * 6.283185307179586 / sides + -1.5707963267948966
                            val r = meanRadius.toDouble()
                            val c = cos(angle)
                            val y = (sin(angle) * r).toFloat() + centerY
                            Vec2((c * r).toFloat() + centerX, y)
                        }
                        return@recognize shapeOf(
                            layerId = layerId,
                            kind = if (sides == 3) triangle else polygon,
                            points = vertices,
                            color = 4280241785L,
                            strokeWidth = 3f,
                        )
                    }
                    return@recognize makeEllipse(centerX, centerY, halfWidth, halfHeight, layerId, 4280241785L, 3f)
                }
                // An unheld four-corner shape becomes a rectangle only if every edge is near an
                // axis. For example, an edge with dx 100 and dy 20 gives 20/102, about 0.2, which
                // passes the 0.25 limit.
                if (corners.size == 4 && sharp) {
                    val axisAligned = corners.indices.all { i ->
                        val a = corners[i]
                        val b = corners[(i + 1) % corners.size]
                        val dx = abs(b.x - a.x)
                        val dy = abs(b.y - a.y)
                        val length = hypot(dx, dy).coerceAtLeast(0.001f)
                        !(min(dx, dy) / length > 0.25f)
                    }
                    if (axisAligned) {
                        return@recognize makeRectangle(centerX, centerY, halfWidth, halfHeight, layerId, 4280241785L, 3f)
                    }
                }
                val count = corners.size
                // Otherwise it keeps the drawn corners as a polygon; with no sharp corners it
                // becomes an ellipse if round, else a simplified closed curve.
                return@recognize if (count in 3..10 && sharp) {
                    shapeOf(
                        layerId = layerId,
                        kind = if (corners.size == 3) triangle else polygon,
                        points = corners,
                        closed = true,
                        color = 4280241785L,
                        strokeWidth = 3f,
                    )
                } else if (round) {
                    makeEllipse(centerX, centerY, halfWidth, halfHeight, layerId, 4280241785L, 3f)
                } else {
                    shapeOf(
                        layerId = layerId,
                        kind = ShapeKind.CLOSED_CURVE,
                        points = simplifyPath(points, diagonal * 0.012f),
                        closed = true,
                        color = 4280241785L,
                        strokeWidth = 3f,
                    )
                }
            }

            // Open strokes are simplified at 6% of the diagonal before the arrow test.
            val path = simplifyPath(points, 0.06f * diagonal)
            // An arrow: one long segment followed by a short head near its tip.
            val arrow: Pair<Vec2, Vec2>? = run arrow@{
                // An arrow needs a longest segment of at least 45% of the diagonal, followed by
                // two or more points that all lie within half that length of its tip.
                if (path.size < 4) return@arrow null
                var longest = 0f
                var longestIndex = 0
                for (i in 0 until path.size - 1) {
                    val length = path[i].distance(path[i + 1])
                    if (length > longest) {
                        longestIndex = i
                        longest = length
                    }
                }
                if (longest < 0.45f * diagonal) return@arrow null
                val tail = path[longestIndex]
                val tip = path[longestIndex + 1]
                val head = path.drop(longestIndex + 2)
                if (head.size < 2) return@arrow null
                if (head.any { it.distance(tip) > longest * 0.5f }) null else Pair(tail, tip)
            }
            if (arrow != null) {
                val tail = arrow.first
                val tip = arrow.second
                return@recognize shapeOf(
                    layerId = layerId,
                    kind = ShapeKind.ARROW,
                    points = listOf(tail, tip),
                    closed = false,
                    color = 4280241785L,
                    strokeWidth = 3f,
                )
            }
            // When simplification leaves at most two vertices, the stroke is tried as a straight
            // line.
            val indices = simplifyIndices(points, diagonal * 0.045f)
            val vertices = indices.map { points[it] }
            if (vertices.size <= 2) {
                val start = points.first()
                var end = points.last()
                val length = start.distance(end)
                if (length < 24f) return@recognize null
                val deviation = points.maxOf { distanceToSegment(it, start, end) }
                // Rejected as a line when any point strays more than 12% of the line's length from
                // it.
                if (deviation / length > 0.12f) return@recognize null
                val endY = end.y
                val startY = start.y
                val endX = end.x
                val startX = start.x
                val degrees = Math.toDegrees(atan2((endY - startY).toDouble(), (endX - startX).toDouble()))
                // Both 180 and -180 are listed, so angles near either end of atan2's range can
                // snap.
                val snapAngle = listOf(0.0, 45.0, 90.0, 135.0, 180.0, -45.0, -90.0, -135.0, -180.0)
                    .minByOrNull { abs(it - degrees) }!!
                // Snap nearly horizontal, vertical or diagonal lines.
                if (abs(snapAngle - degrees) < 8.0) {
                    val radians = Math.toRadians(snapAngle)
                    val len = length.toDouble()
                    val x = startX + (cos(radians) * len).toFloat()
                    val y = startY + (sin(radians) * len).toFloat()
                    end = Vec2(x, y)
                }
                return@recognize shapeOf(
                    layerId = layerId,
                    kind = ShapeKind.LINE,
                    points = listOf(start, end),
                    color = 4280241785L,
                    strokeWidth = 3f,
                )
            }
            // Other open strokes become an open polyline when their corners are sharp, else a
            // finely simplified curve.
            if (hasSharpCorners(points, indices)) {
                shapeOf(
                    layerId = layerId,
                    kind = polygon,
                    points = vertices,
                    closed = false,
                    color = 4280241785L,
                    strokeWidth = 3f,
                )
            } else {
                shapeOf(
                    layerId = layerId,
                    kind = ShapeKind.CURVE,
                    points = simplifyPath(points, diagonal * 0.012f),
                    closed = false,
                    color = 4280241785L,
                    strokeWidth = 3f,
                )
            }
        }
        if (shape == null) return null

        // Expand the recognized shape into the outline that is actually drawn.
        var outline: List<Vec2> = shape.vertices as List<Vec2>
        // The vertices are turned into the drawn outline according to the kind's ordinal.
        if (outline.isEmpty()) {
            outline = emptyList()
        } else {
            val closed = shape.closed
            when (shape.kind.ordinal) {
                0 -> {}
                // Closed outlines repeat their first vertex at the end unless it is already there.
                1, 4, 5 -> {
                    if (closed && outline.size > 2 && outline.first() != outline.last()) {
                        outline = outline + outline.first()
                    }
                }
                2, 3 -> {
                    // First and last vertex are taken as opposite corners of a box. The 73 samples
                    // from 0 to 72 make the last point meet the first, so the ellipse closes.
                    val first = outline[0]
                    val last = outline[outline.lastIndex]
                    val centerX = (first.x + last.x) / 2f
                    val centerY = (first.y + last.y) / 2f
                    val radiusX = (last.x - first.x) / 2f
                    val radiusY = (last.y - first.y) / 2f
                    outline = (0..72).map { i ->
                        val angle = i * 6.283185307179586 / 72
                        val x = cos(angle).toFloat() * radiusX + centerX
                        val y = sin(angle).toFloat() * radiusY + centerY
                        Vec2(x, y)
                    }
                }
                6, 7 -> {
                    if (closed && outline.size > 2 && outline.first() != outline.last()) {
                        outline = outline + outline.first()
                    }
                }
                8 -> {
                    val tail = outline.first()
                    val tip = outline.last()
                    val dx = tip.x - tail.x
                    val dy = tip.y - tail.y
                    val length = hypot(dx, dy)
                    if (length >= 1f) {
                        // The head is 18% of the shaft, at most 48 px; a 100 px shaft gets 18,
                        // while a 400 px shaft is capped at 48.
                        val headLength = (length * 0.18f).coerceAtMost(48f)
                        val angle = atan2(dy, dx)
                        outline = listOf(
                            tail,
                            tip,
                            arrowHeadPoint(tip, headLength, angle, 0.42f),
                            tip,
                            arrowHeadPoint(tip, headLength, angle, -0.42f),
                        )
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
        // An outline with fewer than 2 points falls back to the raw stroke.
        if (outline.size < 2) return null

        // Every outline point gets the average pressure clamped to 0.05..1, the last point's tilt
        // and the median orientation.
        val pressure = trimmed.map { it.pressure }.average().toFloat().coerceIn(0.05f, 1f)
        val tilt = trimmed.last().tiltX
        val orientations = trimmed.map { it.orientation }.sorted()
        // With an even count, the median is the mean of the two middle values; for example, 1, 2,
        // 4, 9 gives 3.
        val orientation = if (orientations.size % 2 == 1) {
            orientations[orientations.size / 2]
        } else {
            val lower = orientations[orientations.size / 2 - 1]
            (orientations[orientations.size / 2] + lower) * 0.5f
        }
        // Spread the original stroke duration evenly over the new outline.
        val startTime = trimmed.first().timestamp
        // Times use Long division: 600 ms over 73 points gives 72 steps, and the second point
        // lands 8 ms after the start.
        val duration = (trimmed.last().timestamp - startTime).coerceAtLeast(1L)
        val steps = outline.lastIndex.coerceAtLeast(1)
        return outline.mapIndexed { i, p ->
            StrokePoint(p.x, p.y, pressure, tilt, 0f, orientation, 0f, i * duration / steps + startTime)
        }
    }

    /**
     * While recording, the erase session's map of new stroke ids to parents tells the timeline
     * which stroke each piece came from.
     */
    private fun endErase() {
        @Suppress("UNCHECKED_CAST")
        commitWithParents({ layerState.session.cache as Map<UUID, UUID> }, { ActionHandler(this as DeleteOldDataStep, 8).a() })
        revision++
        setCurrentIndex(getCurrentIndex() + 1)
        persistState()
    }

    /**
     * A selection edit gives no parent map, so each changed stroke counts as its own parent.
     */
    private fun endSelect() {
        commitWithParents({ emptyMap() }, { ActionHandler(this as DeleteOldDataStep, 9).a() })
        revision++
        setCurrentIndex(getCurrentIndex() + 1)
        persistState()
    }

    /**
     * During an erase gesture, the erase session's working list is returned. Otherwise the visible
     * strokes are returned, with any lasso-moved stroke replacing the one with the same id; moved
     * strokes whose id is not stored are ignored.
     */
    fun getItems(): List<InkStroke> {
        @Suppress("UNCHECKED_CAST")
        var items = layerState.session.committedPaths as List<InkStroke>?
        if (items == null) {
            val lasso = selectTool.lasso
            val stored = strokeStore.getVisibleStrokes()
            @Suppress("UNCHECKED_CAST")
            val override = lasso.pendingStrokes as List<InkStroke>?
            items = if (override == null) {
                stored
            } else {
                val overrideById = override.associateBy { it.id }
                stored.map { overrideById[it.id] ?: it }
            }
        }
        return items
    }

    val eraserEnabled: Boolean get() = layerState.owner.eraserEnabled

    val pen: PenConfig get() = sharedState.bumpHandler.penState.value

    val isActive: Boolean get() = activeFlag.value

    /**
     * The counter stores an offset from the shared counter, so the index follows shared changes too.
     * With version 5 and counter 2 the index is 7.
     */
    fun getCurrentIndex(): Int {
        val local = counter.intValue
        return sharedState.counter.intValue + local
    }

    /**
     * The measurement tool state shared through the repaint handler.
     */
    val shapeTool get() = sharedState.repaintHandler.h as ShareHelper

    /**
     * Does nothing if already active. The undo and redo stacks are cleared, so undo cannot reach
     * past a reload, and the session becomes active even when the page was not found.
     */
    suspend fun reloadSession() {
        if (isActive) return
        when (val result = PageRepository.getPage(sessionId)) {
            is SnapshotData -> loadState(result.snapshot)
            PageNotFound -> {}
            PageBlocked -> detached = true
        }
        val commands = commandHistory
        commands.undoStack.clear()
        commands.redoStack.clear()
        activeFlag.value = true
        revision++
        setCurrentIndex(getCurrentIndex() + 1)
    }

    /**
     * Skipped while inactive or detached. Groups are copied under the store's lock so that the
     * snapshot does not share the live list.
     */
    fun persistState() {
        if (isActive && !detached) {
            val store = strokeStore
            val layers = store.getLayers()
            val activeId = store.getActiveId()
            val groups = synchronized(store.lock) {
                store.groups.toList()
            }
            PageRepository.cachePage(sessionId, LoadedSnapshot(layers, groups, activeId))
        }
    }

    /**
     * Runs [action]; while recording, also records which strokes it removed and
     * which strokes replaced them, using [parents] to map new strokes to their origin.
     */
    fun commitWithParents(parents: () -> Map<UUID, UUID>, action: () -> Unit) {
        // Only while recording, the layers are compared before and after the action. A stroke is
        // unchanged when the same id maps to the same or an equal stroke, so an edited stroke
        // counts as both removed and added.
        val shapeRec = sharedState.pendingLayer
        if (shapeRec != null && shapeRec.state == PlaybackMode.Recording) {
            val store = strokeStore
            val before = store.getLayers().flatMap { it.strokes }
            action()
            val after = store.getLayers().flatMap { it.strokes }
            val parentIds = parents()
            val beforeById = before.associateBy { it.id }
            val unchanged = after.filter { stroke ->
                val previous = beforeById[stroke.id]
                previous === stroke || previous == stroke
            }
            val unchangedIds = HashSet<UUID>()
            for (stroke in unchanged) {
                unchangedIds.add(stroke.id)
            }
            val removed = before.filter { it.id !in unchangedIds }
            val removedIds = HashSet<UUID>()
            for (stroke in removed) {
                removedIds.add(stroke.id)
            }
            val added = after.withIndex().filter { it.value.id !in unchangedIds }
            val replacements = added.map { (index, stroke) ->
                val parentId = parentIds[stroke.id] ?: stroke.id
                // Anchor: the next unchanged stroke on the same layer, else a removed one there.
                val anchorId: UUID? = if (parentId !in removedIds) {
                    var found: UUID? = null
                    for (i in index + 1 until after.size) {
                        val candidate = after[i]
                        if (candidate.layerId == stroke.layerId && candidate.id in unchangedIds) {
                            found = candidate.id
                            break
                        }
                    }
                    found ?: removed.firstOrNull { it.layerId == stroke.layerId }?.id
                } else {
                    parentId
                }
                StrokeReplacement(stroke, anchorId, parentId)
            }
            val removedList = removed.map { it.id }
            val edit = LayerEdit(removedList, replacements)
            // Empty edits are not logged, and the state is checked again because the action may
            // have stopped the recording.
            if (removedList.isEmpty() && replacements.isEmpty() || shapeRec.state != PlaybackMode.Recording) {
                return
            }
            shapeRec.events.add(LayerEditEvent(shapeRec.elapsed(), edit))
            return
        }
        // When not recording, the action just runs.
        action()
    }

    /**
     * Stores the offset from the shared counter; with the shared counter at 5, setting 8 stores 3.
     */
    fun setCurrentIndex(index: Int) {
        val local = index - sharedState.counter.intValue
        counter.intValue = local
    }

    /**
     * Pressing turns the eraser on only if it was off; releasing turns it off only when this
     * session turned it on, so an eraser the user chose stays on.
     */
    fun setBypass(active: Boolean) {
        if (active && !eraserEnabled) {
            toggleEraser()
            modeToggled = true
        } else if (!active && modeToggled) {
            modeToggled = false
            if (eraserEnabled) toggleEraser()
        }
    }

    /**
     * Raising the shared counter also moves this session's index by one, because the index is the
     * shared counter plus the local offset.
     */
    fun toggleEraser() {
        val owner = layerState.owner
        owner.eraserEnabled = !owner.eraserEnabled
        val version = sharedState.counter
        version.intValue = version.intValue + 1
    }

    /**
     * A select gesture in progress ends without being committed.
     */
    fun toggleLasso() {
        if (mode == InkMode.SELECT) mode = InkMode.NONE
        val tool = selectTool
        val wasEnabled = tool.active
        tool.active = !wasEnabled
        // Disabling the lasso discards its selection, moved strokes and elements and drag state, and resets
        // it to the lasso tool.
        if (wasEnabled) {
            val lasso = tool.lasso
            lasso.selection = SelectionState()
            lasso.pendingStrokes = null
            lasso.pendingElements = null
            lasso.tool = SelectionTool.LASSO
            lasso.dragging = false
        }
        // Tells the select tool's owner about the toggle after the state above is reset.
        tool.onToggle()
    }
}

/** A Shape whose outline is open or closed by its kind unless [closed] is given. */
private fun shapeOf(layerId: UUID, kind: ShapeKind, points: List<Vec2>, closed: Boolean? = null, color: Long, strokeWidth: Float) =
    Shape(layerId, kind, points, closed ?: false, color, strokeWidth, if (closed == null) 0x10 else 0)

/** The page session under the name the editor's screens and tasks give it; one session, one class. */
class DeleteOldDataStep(sessionId: UUID, shared: SharedOwner) : InkSession(sessionId, shared)
