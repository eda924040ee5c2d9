/*
 * Wraps an untyped target object and picks its behaviour from an integer kind, so one class can
 * implement many unrelated interfaces. It covers an int max-heap, pager scroll queries,
 * surface-control building, stroke drawing with bounds tracking, event-store cleanup and
 * rescheduling, key-to-command mapping, Parcel writes and ink-overlay drawing. Methods cast target
 * to the type they expect, so the constructor used must match the methods later called, or the
 * cast throws ClassCastException. For kind 12 the surface methods fill a ValueHolder (first =
 * surface, second = parent control, third = name) that build() reads. The stroke draw methods
 * widen the renderer's bounds before they forward to its canvas.
 */
package app.platform

import A2.Provider
import A3.Adjustment
import A3.ValueHolder
import B0.LayoutNode
import B1.FeedAdapter
import B2.InstanceFactory
import app.render.PathRenderer as RecordingCanvas
import app.render.StrokeCanvas
import app.render.StrokeBuilder as StrokeRenderer
import D1.SurfaceHelper
import E.FallbackKeyHandler
import E.KeyHandler
import E.MappedKeys
import E.SelectionMode
import E2.EventSender
import E4.FlowCollector
import E4.FlowSource
import F1.SurfaceBuilder
import F1.SurfaceControlImpl
import F1.SurfaceControlWrapper
import F1.SurfaceUtils
import F2.EventStore
import F2.EventStoreConfig
import F2.RowMappers
import F2.SchemaManager
import F4.CollectorWrapper
import G.LayerState
import G2.TaskSource
import I.Selector
import J2.ClockSource
import K0.TextRange
import K4.Token
import M2.WallClock
import app.ink.ui2.DrawRequest
import app.ink.ui2.Frame
import app.ink.ui2.InkOverlay
import Q.ComposerKt
import Q.CounterState
import Q.FloatState
import Q0.PointerInput
import R1.Transform
import W0.IntSizes
import W0.LayoutDirection
import W0.UnitBits
import W0.UnitCheck
import android.graphics.Canvas
import android.os.Parcel
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.Surface
import android.view.SurfaceControl
import android.view.SurfaceView
import androidx.graphics.surface.JniBindings
import geometry.OffsetUtils
import app.geometry.Rect2
import app.canvas2.CanvasUtils
import app.canvas2.CanvasWrapper
import app.canvas2.ColorMath
import app.canvas2.ColorValues
import k.Feed
import k.Store
import kotlin.coroutines.coroutineContext
import brush.BrushParams
import m3.Viewport
import app.draw.PenConfig as Stroke
import t.MathUtils
import app.notebook.ui.KeyMatcher
import app.notebook.ui.NativeKeys
import z.ItemCounter
import z.RangeTracker
import z2.TransportContext

/**
 * kind is read only by invoke's documented use and by the branching in execute, build, setParent,
 * setName and setSurfaceView; every other method ignores it and relies on target alone.
 */
class TaggedAdapter(
    @JvmField val kind: Int,
    @JvmField var target: Any?
) : ItemCounter, StrokeCanvas, KeyHandler, TaskSource, FlowSource, SurfaceBuilder, InstanceFactory, () -> Any? {

    /** Kind 5, the stylus view's lazy predictor: a motion predictor for the view (the target). */
    override fun invoke(): Any? = prediction.StrokePredictor.newInstance(target as android.view.View)

    // The flag is ignored; the target starts empty.
    constructor(kind: Int, flag: Boolean) : this(kind, null)

    /**
     * Kind 11 holds a SurfaceControlImpl, the shape setParent expects for its parent argument.
     */
    constructor(surfaceControl: SurfaceControlImpl) : this(11, surfaceControl)

    /**
     * Kind 22 gets the set used by remove, kind 27 the list used as a heap by add and takeMax, and
     * any other kind whatever SurfaceHelper.newBuilder returns.
     */
    constructor(kind: Int) : this(
        kind,
        when (kind) {
            22 -> LinkedHashSet<Any?>()
            27 -> ArrayList<Int>()
            else -> SurfaceHelper.newBuilder()
        }
    )

    constructor(feed: Feed) : this(3, FeedAdapter(feed))

    constructor(store: Store) : this(2, LayerState(store))

    /**
     * Kind 10 stores the suspend block that collect runs.
     */
    constructor(block: suspend (CollectorWrapper) -> Unit) : this(10, block)

    fun noOp() {}

    // Removes the largest value from the max-heap held in the target list, dropping any duplicates of it.
    fun takeMax(): Int {
        @Suppress("UNCHECKED_CAST")
        val heap = target as MutableList<Int>
        // An empty heap reports "Set is empty" through ComposerKt.runtimeError before any element
        // is read.
        if (heap.size <= 0) {
            ComposerKt.runtimeError("Set is empty")
        }
        val value = heap[0]
        // Equal values can sit below the root, because add rejects a duplicate only at the root or
        // the last slot. Example: [5,5,3] returns 5 after two passes and leaves [3].
        while (heap.isNotEmpty() && heap[0] == value) {
            // The last element fills the root and the list shrinks by one; with one element left,
            // the root is overwritten by itself and then removed, leaving the list empty.
            heap[0] = heap.last()
            heap.removeAt(heap.size - 1)
            val size = heap.size
            // Only indices below half have a left child, so the sift-down never looks past them.
            val half = heap.size ushr 1
            var index = 0
            while (index < half) {
                val current = heap[index]
                // The children of index i are 2i+1 and 2i+2; for index 1 that gives left 3 and
                // right 4.
                val right = (index + 1) * 2
                val left = right - 1
                val leftValue = heap[left]
                // With an even size the last parent has only a left child, so the right one is
                // skipped.
                if (right < size) {
                    val rightValue = heap[right]
                    // The larger child is swapped up only if it beats the current value; otherwise
                    // heap order already holds and the loop stops.
                    if (rightValue > leftValue) {
                        if (rightValue > current) {
                            heap[index] = rightValue
                            heap[right] = current
                            index = right
                            continue
                        }
                        break
                    }
                }
                // On a tie the parent stays put, which ends the sift early.
                if (leftValue <= current) {
                    break
                }
                heap[index] = leftValue
                heap[left] = current
                index = left
            }
        }
        return value
    }

    fun extendSelection(input: PointerInput, position: Long, isStartHandle: Boolean, adjustment: Adjustment) {
        // updateSelection returns the new range; a collapsed range (start equals end) switches the
        // selector to Cursor mode, any other range to Selection.
        val mode = if (TextRange.isCollapsed(Selector.updateSelection(target as Selector, input, position, isStartHandle, false, adjustment, false))) {
            SelectionMode.Cursor
        } else {
            SelectionMode.Selection
        }
        (target as Selector).setMode(mode)
    }

    override fun itemCount(): Int {
        // The count comes straight from the ScrollState target's countPages.
        return (target as ScrollState).countPages()
    }

    // Kind 8 deletes events older than the configured age; the other kind reschedules every context that still has events.
    override fun execute(): Any? {
        when (kind) {
            8 -> {
                val store = target as EventStore
                // Rows older than now minus the configured age are dropped; with the clock at
                // 10000 and maxEventAge 3000, rows with timestamp_ms below 7000 go.
                val cutoff = store.clock.time() - store.config.maxEventAge
                val database = store.database()
                // endTransaction sits in finally, so the transaction closes even if the delete
                // throws; the commit is marked only once the delete has returned.
                database.beginTransaction()
                val deleted: Int
                try {
                    deleted = database.delete("events", "timestamp_ms < ?", arrayOf(cutoff.toString()))
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
                // The deleted row count is returned boxed as the task result.
                return deleted
            }
            else -> {
                val sender = target as EventSender
                val database = (sender.eventStore as EventStore).database()
                database.beginTransaction()
                val contexts: List<*>
                try {
                    // The join keeps only contexts that have at least one event, and distinct
                    // lists each of them once however many events it has.
                    contexts = EventStore.tryWithCursor(
                        database.rawQuery(
                            "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                            arrayOf<String>()
                        ),
                        RowMappers.CONTEXT_ROWS
                    ) as List<*>
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
                // Scheduling happens after the read transaction has ended, so it runs outside it.
                for (context in contexts) {
                    sender.scheduler.schedule(context as TransportContext, 1, false)
                }
                // This branch yields no result.
                return null
            }
        }
    }

    override fun flush() {
        // Nothing happens when the renderer has no target canvas.
        val canvas = (target as StrokeRenderer).targetCanvas
        if (canvas != null) {
            canvas.c()
        }
    }

    override fun snapToItem(index: Int, scrollOffset: Int) {
        val state = target as ScrollState
        // The pixel offset becomes a fraction of one page plus spacing; an offset of 50 with a
        // pageSizeWithSpacing of 200 stores 0.25.
        val fraction = scrollOffset.toFloat() / state.pageSizeWithSpacing()
        val position = state.scrollPosition
        (position.currentPage as CounterState).setIntValue(index)
        (position.nearestRange as RangeTracker).update(index)
        (position.offsetFraction as FloatState).setFloatValue(fraction)
        position.lastKey = null
        // A remeasure is requested only when a layout node has been recorded.
        val node = state.remeasurement.getValue() as LayoutNode?
        if (node != null) {
            node.remeasure()
        }
    }

    override fun build(): SurfaceControlImpl {
        when (kind) {
            12 -> {
                // Touches the static state so the class is initialised first.
                androidx.graphics.surface.a_2.c
                // Kind 12 creates the control natively from the ValueHolder filled by
                // setSurfaceView or setParent and setName.
                val builder = target as ValueHolder
                val surface = builder.first as Surface?
                val parent = builder.second as androidx.graphics.surface.c_2?
                val wrapper: androidx.graphics.surface.c_2
                // A stored surface wins; without one a parent is required, else
                // IllegalStateException. Both paths need setName to have been called first, or
                // they throw UninitializedPropertyAccessException.
                if (surface != null) {
                    val debugName = builder.third as String?
                        ?: throw UninitializedPropertyAccessException("lateinit property mDebugName has not been initialized")
                    wrapper = androidx.graphics.surface.c_2()
                    wrapper.a = JniBindings.a.nCreateFromSurface(surface, debugName)
                    // A zero native handle means creation failed and is reported as
                    // IllegalArgumentException.
                    if (wrapper.a == 0L) {
                        throw IllegalArgumentException()
                    }
                } else {
                    if (parent == null) {
                        throw IllegalStateException("")
                    }
                    val debugName = builder.third as String?
                        ?: throw UninitializedPropertyAccessException("lateinit property mDebugName has not been initialized")
                    wrapper = androidx.graphics.surface.c_2()
                    wrapper.a = JniBindings.a.nCreate(parent.a, debugName)
                    if (wrapper.a == 0L) {
                        throw IllegalArgumentException()
                    }
                }
                return androidx.graphics.surface.a_2(wrapper)
            }
            else -> {
                // Other kinds build a platform SurfaceControl.Builder and wrap the result.
                val control = (target as SurfaceControl.Builder).build()
                return SurfaceControlWrapper(control)
            }
        }
    }

    override fun lastVisibleIndex(): Int {
        // The last visible page's index is returned; an empty visible list makes last() throw
        // NoSuchElementException.
        return ((target as ScrollState).layoutInfo().visibleItems as List<*>).last().let { (it as PageItem).index }
    }

    override fun setParent(parent: TaggedAdapter): SurfaceBuilder {
        when (kind) {
            // Kind 12 stores the parent's native wrapper and clears the surface, so build takes
            // the parent path; setSurfaceView clears the parent in turn, so the later call
            // decides.
            12 -> {
                // Touches the static state so the class is initialised first.
                androidx.graphics.surface.a_2.c
                val wrapper = SurfaceUtils.unwrap(parent.target as SurfaceControlImpl)
                val builder = target as ValueHolder
                builder.first = null
                builder.second = wrapper
                return this
            }
            else -> {
                val builder = target as SurfaceControl.Builder
                val parentControl = parent.target as SurfaceControlImpl
                // Only a parent whose target is a SurfaceControlWrapper can be attached to a
                // platform builder.
                if (parentControl !is SurfaceControlWrapper) {
                    throw IllegalArgumentException("Parent implementation is not for Android T")
                }
                SurfaceHelper.setParent(builder, parentControl.control)
                return this
            }
        }
    }

    override fun get(): Any? {
        // Each call builds a new EventStore with fresh clocks, the default config and the schema
        // manager obtained from the provider target.
        val wallClock = WallClock(6, false)
        val monotonicClock = ClockSource(6)
        val config = EventStoreConfig.DEFAULT
        val schemaManager = (target as Provider).get()
        return EventStore(wallClock, monotonicClock, config, schemaManager as SchemaManager)
    }

    override fun distanceToItem(index: Int): Float {
        val state = target as ScrollState
        val items = state.layoutInfo().visibleItems as List<*>
        var item: PageItem? = null
        // A linear scan of the laid-out pages; a match returns its current offset directly.
        for (i in 0 until items.size) {
            val candidate = items[i] as PageItem
            if (candidate.index == index) {
                item = candidate
                break
            }
        }
        return if (item == null) {
            // Not laid out: estimate from the page distance and the current scroll fraction.
            val pageDistance = (index - state.currentPage()).toFloat()
            val pageSize = state.pageSize()
            pageDistance * ((state.layoutState.getValue() as PageLayout).pageSpacing + pageSize) -
                (state.scrollPosition.offsetFraction as FloatState).floatValue() * state.pageSizeWithSpacing()
        } else {
            item.offset
        }
    }

    override fun drawPolyline(color: Long, points: FloatArray, counts: IntArray, countSize: Int, flags: Int) {
        // The last entry of counts is taken as the total point count, and points holds x and y
        // interleaved. With countSize 0 no point is read and the inverted box (min at MAX_VALUE,
        // max at −MAX_VALUE) is passed on.
        val pointCount = if (countSize > 0) counts[countSize - 1] else 0
        var maxX = -Float.MAX_VALUE
        var minX = Float.MAX_VALUE
        var minY = Float.MAX_VALUE
        var maxY = -Float.MAX_VALUE
        for (p in 0 until pointCount) {
            val offset = p * 2
            val x = points[offset]
            val y = points[offset + 1]
            if (x < minX) {
                minX = x
            }
            if (x > maxX) {
                maxX = x
            }
            if (y < minY) {
                minY = y
            }
            if (y > maxY) {
                maxY = y
            }
        }
        val renderer = target as StrokeRenderer
        // Bounds are widened even when there is no target canvas, so they cover everything
        // submitted.
        StrokeRenderer.expandBounds(renderer, minX, minY, maxX, maxY)
        val canvas = renderer.targetCanvas
        if (canvas != null) {
            // The colour and mode both go through the renderer's adjustments before the polyline
            // reaches the recording canvas.
            val adjustedColor = StrokeRenderer.applyColor(renderer, color, flags)
            val adjustedFlags = StrokeRenderer.resolveMode(renderer, flags)
            (canvas.g as RecordingCanvas).drawPolyline(adjustedColor, points, counts, countSize, adjustedFlags)
        }
    }

    override fun drawCubicCurve(color: Long, p1: Long, p2: Long, p3: Long, p4: Long, flags: Int) {
        // The box spans all four points without padding, since no width is given.
        val minX = Math.min(Math.min(OffsetUtils.x(p1), OffsetUtils.x(p2)), Math.min(OffsetUtils.x(p3), OffsetUtils.x(p4)))
        val minY = Math.min(Math.min(OffsetUtils.y(p1), OffsetUtils.y(p2)), Math.min(OffsetUtils.y(p3), OffsetUtils.y(p4)))
        val maxX = Math.max(Math.max(OffsetUtils.x(p1), OffsetUtils.x(p2)), Math.max(OffsetUtils.x(p3), OffsetUtils.x(p4)))
        val maxY = Math.max(Math.max(OffsetUtils.y(p1), OffsetUtils.y(p2)), Math.max(OffsetUtils.y(p3), OffsetUtils.y(p4)))
        val renderer = target as StrokeRenderer
        StrokeRenderer.expandBounds(renderer, minX, minY, maxX, maxY)
        val canvas = renderer.targetCanvas
        if (canvas != null) {
            canvas.j(StrokeRenderer.applyColor(renderer, color, flags), p1, p2, p3, p4, StrokeRenderer.resolveMode(renderer, flags))
        }
    }

    override fun drawSegment(color: Long, start: Long, end: Long, width: Float, cap: Int, flags: Int) {
        // Pads the bounds by about half the diagonal of a square of the stroke width.
        val pad = 0.7072f * width
        // Example: width 10 gives a pad of 7.072, so a segment from (0,0) to (20,0) yields bounds
        // (−7.072, −7.072) to (27.072, 7.072).
        val minX = Math.min(OffsetUtils.x(start), OffsetUtils.x(end)) - pad
        val minY = Math.min(OffsetUtils.y(start), OffsetUtils.y(end)) - pad
        val maxX = Math.max(OffsetUtils.x(start), OffsetUtils.x(end)) + pad
        val maxY = Math.max(OffsetUtils.y(start), OffsetUtils.y(end)) + pad
        val renderer = target as StrokeRenderer
        StrokeRenderer.expandBounds(renderer, minX, minY, maxX, maxY)
        val canvas = renderer.targetCanvas
        if (canvas != null) {
            canvas.k(StrokeRenderer.applyColor(renderer, color, flags), start, end, width, cap, StrokeRenderer.resolveMode(renderer, flags))
        }
    }

    override fun drawStyled(rect: Rect2, width: Float, flags: Int) {
        // Unlike the other draw methods, this one does not widen the renderer's bounds; it only
        // forwards.
        val canvas = (target as StrokeRenderer).targetCanvas
        if (canvas != null) {
            (canvas.g as RecordingCanvas).drawStyled(rect, width, flags)
        }
    }

    override fun firstVisibleOffset(): Int {
        return (target as ScrollState).firstVisiblePageOffset
    }

    override fun firstVisibleIndex(): Int {
        return (target as ScrollState).firstVisiblePage
    }

    override fun drawDot(color: Long, radius: Float, center: Long, flags: Int) {
        // The circle's box: centre (10,20) with radius 5 gives (5,15) to (15,25).
        val minX = OffsetUtils.x(center) - radius
        val minY = OffsetUtils.y(center) - radius
        val maxX = OffsetUtils.x(center) + radius
        val maxY = OffsetUtils.y(center) + radius
        val renderer = target as StrokeRenderer
        StrokeRenderer.expandBounds(renderer, minX, minY, maxX, maxY)
        val canvas = renderer.targetCanvas
        if (canvas != null) {
            canvas.o(StrokeRenderer.applyColor(renderer, color, flags), radius, center, StrokeRenderer.resolveMode(renderer, flags))
        }
    }

    override fun setName(name: String): SurfaceBuilder {
        when (kind) {
            // Kind 12 keeps the name in the holder's third slot, which build requires.
            12 -> {
                val builder = target as ValueHolder
                builder.third = name
                return this
            }
            else -> {
                SurfaceHelper.setName(target as SurfaceControl.Builder, name)
                return this
            }
        }
    }

    override fun setSurfaceView(surfaceView: SurfaceView): SurfaceBuilder {
        when (kind) {
            // Kind 12 stores the view's surface and clears any parent, so build creates from the
            // surface.
            12 -> {
                val surface = surfaceView.holder.surface
                val builder = target as ValueHolder
                builder.first = surface
                builder.second = null
                return this
            }
            else -> {
                // Other kinds parent the platform builder to the view's own SurfaceControl.
                SurfaceHelper.setParent(target as SurfaceControl.Builder, surfaceView.surfaceControl)
                return this
            }
        }
    }

    // Runs the stored block against a wrapper bound to the caller's context and always releases the wrapper.
    override suspend fun collect(collector: FlowCollector) {
        // The wrapper binds the collector to the calling coroutine's context.
        val wrapper = CollectorWrapper(collector, coroutineContext)
        try {
            @Suppress("UNCHECKED_CAST")
            (target as suspend (CollectorWrapper) -> Unit)(wrapper)
        } finally {
            wrapper.release()
        }
    }

    // Picks a command from the modifier combination; 0 falls through to the wrapped handler.
    override fun map(event: KeyEvent): Int {
        val shiftPressed = event.isShiftPressed
        var command = 0
        // Shift+Ctrl is tested before Ctrl alone, the Shift branch runs only without Ctrl, and the
        // Alt branch only without both; so Ctrl+Shift+Left gives 35 while Ctrl+Left gives 4.
        if (shiftPressed && event.isCtrlPressed) {
            val key = NativeKeys.keyOf(event.keyCode)
            if (KeyMatcher.isSame(key, MappedKeys.directionLeft)) {
                command = 35
            } else if (KeyMatcher.isSame(key, MappedKeys.directionRight)) {
                command = 36
            } else if (KeyMatcher.isSame(key, MappedKeys.directionUp)) {
                command = 38
            } else if (KeyMatcher.isSame(key, MappedKeys.directionDown)) {
                command = 37
            }
        } else if (event.isCtrlPressed) {
            val key = NativeKeys.keyOf(event.keyCode)
            if (KeyMatcher.isSame(key, MappedKeys.directionLeft)) {
                command = 4
            } else if (KeyMatcher.isSame(key, MappedKeys.directionRight)) {
                command = 3
            } else if (KeyMatcher.isSame(key, MappedKeys.directionUp)) {
                command = 6
            } else if (KeyMatcher.isSame(key, MappedKeys.directionDown)) {
                command = 5
            } else if (KeyMatcher.isSame(key, MappedKeys.keyH)) {
                command = 20
            } else if (KeyMatcher.isSame(key, MappedKeys.delete)) {
                command = 23
            } else if (KeyMatcher.isSame(key, MappedKeys.backspace)) {
                command = 22
            } else if (KeyMatcher.isSame(key, MappedKeys.backslash)) {
                command = 43
            }
        } else if (event.isShiftPressed) {
            val key = NativeKeys.keyOf(event.keyCode)
            if (KeyMatcher.isSame(key, MappedKeys.moveHome)) {
                command = 41
            } else if (KeyMatcher.isSame(key, MappedKeys.moveEnd)) {
                command = 42
            }
        } else if (event.isAltPressed) {
            val key = NativeKeys.keyOf(event.keyCode)
            if (KeyMatcher.isSame(key, MappedKeys.backspace)) {
                command = 24
            } else if (KeyMatcher.isSame(key, MappedKeys.delete)) {
                command = 25
            }
        }
        // Any combination left at 0, including unlisted keys under a matched modifier, is passed
        // to the fallback handler.
        return if (command == 0) (target as FallbackKeyHandler).mapKey(event) else command
    }

    // Adds a value to the max-heap held in the target list unless it is already at either end.
    fun add(value: Int) {
        @Suppress("UNCHECKED_CAST")
        val heap = target as MutableList<Int>
        // Only the root and the last slot are checked, so a duplicate deeper in the heap is still
        // added.
        if (heap.isNotEmpty() && (heap[0] == value || heap[heap.size - 1] == value)) {
            return
        }
        // Sift-up with a hole: the parent of index i is ((i+1)>>>1)−1. Adding 8 to [9,4,7] moves 4
        // down into index 3, stops under 9 and gives [9,8,7,4].
        var index = heap.size
        heap.add(value)
        while (index > 0) {
            val parent = ((index + 1) ushr 1) - 1
            val parentValue = heap[parent]
            if (value <= parentValue) {
                break
            }
            heap[index] = parentValue
            index = parent
        }
        // The new value is written once, into the final hole.
        heap[index] = value
    }

    /**
     * The lock is this adapter, so other code touching the set is serialized with this call only
     * if it also locks the adapter.
     */
    @Synchronized
    fun remove(token: Token) {
        @Suppress("UNCHECKED_CAST")
        (target as LinkedHashSet<Any?>).remove(token)
    }

    fun draw(canvas: Canvas, width: Int, height: Int, request: DrawRequest) {
        val setup = request.setup
        val overlay = target as InkOverlay
        // A setup in the request resets the renderer: viewport, stroke, brush, padding and colour
        // are set, and the points, buffer and dirty flag are cleared.
        if (setup != null) {
            val viewport = setup.third as Viewport
            overlay.viewport = viewport
            // The padding shrinks as zoom grows: a viewport scale of 2 gives 2 / 2 = 1.0.
            val strokeScale = 2.0f / MathUtils.atLeast(viewport.scale, 0.05f)
            val renderer = overlay.strokeBuilder
            val stroke = setup.first as Stroke?
            val brush = setup.second as BrushParams
            renderer.brush = stroke
            renderer.brushParams = brush
            renderer.padding = strokeScale
            val argb = brush.tint
            // Without a tint the colour falls back to ColorValues.UNSPECIFIED.
            renderer.colorValue = if (argb != null) ColorMath.fromArgb(argb.toLong()) else ColorValues.UNSPECIFIED
            renderer.pointList.clear()
            renderer.bufferA.reset()
            renderer.dirty = false
        }
        val strokes = request.strokes
        val empty = strokes.isEmpty()
        val replayOnly = request.replayOnly
        val input = request.input
        // With no strokes, no input and no replay, nothing is drawn, but any setup above has
        // already been applied.
        if (empty && input == null && !replayOnly) {
            return
        }
        val viewport = overlay.viewport
        val inkCanvas = overlay.inkModel
        val layoutDirection = LayoutDirection.Ltr
        // Touches the static state so the class is initialised first.
        CanvasUtils.sharedCanvas
        val canvasWrapper = CanvasWrapper()
        canvasWrapper.canvas = canvas
        val size = IntSizes.pack(width, height)
        val drawScope = overlay.drawContext
        val params = drawScope.drawParams
        // The draw scope's density, direction, canvas and size are saved, replaced for this draw,
        // and put back after the canvas is restored.
        val previousDensity = params.density
        val previousDirection = params.layoutDirection
        val previousCanvas = params.canvas
        val previousSize = params.size
        params.density = overlay.density
        params.layoutDirection = layoutDirection
        params.canvas = canvasWrapper
        params.size = size
        canvasWrapper.save()
        val left = viewport.offsetX
        val drawContext = drawScope.drawContext
        val transform = drawContext.transform as Transform
        val top = viewport.offsetY
        // The viewport offset is applied first and then the scale about the origin; the nested
        // finally blocks undo both even if drawing throws.
        transform.translate(left, top)
        try {
            val scale = viewport.scale
            val contextSize = drawContext.size()
            drawContext.canvas().save()
            try {
                (drawContext.transform as Transform).scale(scale, scale, 0L)
                inkCanvas.h = drawScope
                val recorder = inkCanvas.g as RecordingCanvas
                recorder.drawScope = drawScope
                val renderer = overlay.strokeBuilder
                // Replay only redraws the cached points, and only when the renderer is dirty and
                // erasing; otherwise the new strokes and input are appended and drawn.
                if (replayOnly) {
                    val stroke = renderer.brush
                    if (stroke != null) {
                        renderer.targetCanvas = inkCanvas
                        if (renderer.dirty && renderer.erasing) {
                            renderer.redrawCached(renderer.pointList.size, stroke)
                        }
                    }
                } else {
                    renderer.appendAndDraw(strokes, input, inkCanvas)
                }
            } finally {
                drawContext.canvas().restore()
                // The draw context's size is reset to its value from before the scale.
                drawContext.setSize(contextSize)
            }
        } finally {
            (drawContext.transform as Transform).translate(-left, -top)
        }
        canvasWrapper.restore()
        val restored = drawScope.drawParams
        restored.density = previousDensity
        restored.layoutDirection = previousDirection
        restored.canvas = previousCanvas
        restored.size = previousSize
    }

    /**
     * The target must be a Parcel; writeTextUnit writes through this method and writeFloat.
     */
    fun writeByte(value: Byte) {
        (target as Parcel).writeByte(value)
    }

    fun writeFloat(value: Float) {
        (target as Parcel).writeFloat(value)
    }

    // Writes a unit tag (0 when the unit type is 0L, else 1 or 2) and, for a set unit, its float value.
    fun writeTextUnit(packed: Long) {
        val type = UnitBits.type(packed)
        val unset = UnitCheck.isSameType(type, 0L)
        var code = 0
        if (!unset) {
            if (UnitCheck.isSameType(type, 4294967296L)) {
                code = 1
            } else if (UnitCheck.isSameType(type, 8589934592L)) {
                code = 2
            }
        }
        writeByte(code.toByte())
        // The float follows the tag only when the unit type is not 0L.
        if (!UnitCheck.isSameType(UnitBits.type(packed), 0L)) {
            writeFloat(UnitBits.value(packed))
        }
    }

    companion object {
        // Centre of the finger pointers, plus span and angle between the first two when there are several.
        @JvmStatic
        fun fingerFrame(event: MotionEvent): Frame? {
            val xs = ArrayList<Float>()
            val ys = ArrayList<Float>()
            val pointerCount = event.pointerCount
            for (i in 0 until pointerCount) {
                // Stylus, mouse and other non-finger pointers are left out of the frame.
                if (event.getToolType(i) == MotionEvent.TOOL_TYPE_FINGER) {
                    xs.add(event.getX(i))
                    ys.add(event.getY(i))
                }
            }
            // With no finger down there is no frame.
            if (xs.isEmpty()) {
                return null
            }
            val centerX = xs.average().toFloat()
            val centerY = ys.average().toFloat()
            val frame: Frame
            if (xs.size >= 2) {
                // Span and angle use only the first two fingers, with the angle in radians from
                // the first to the second; fingers at (0,0) and (3,4) give centre (1.5,2), span 5
                // and angle of about 0.927.
                val dx = xs[1] - xs[0]
                val dy = ys[1] - ys[0]
                frame = Frame(
                    centerX,
                    centerY,
                    Math.hypot(dx.toDouble(), dy.toDouble()).toFloat(),
                    Math.atan2(dy.toDouble(), dx.toDouble()).toFloat(),
                    xs.size
                )
            } else {
                // A single finger yields zero span and angle with a count of 1.
                frame = Frame(centerX, centerY, 0.0f, 0.0f, 1)
            }
            return frame
        }
    }
}
