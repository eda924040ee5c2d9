/*
 * Collects free-standing helpers for styled text runs, stroke geometry and colour, 3D solid
 * measurements, zoom-tile rendering of ink layers, and pointer-driven text selection. Text runs
 * flow through filterRangesOverlapping and transformRange into mergeAdjacentRanges. Stroke drawing
 * relies on usesMultiplyBlend and toCompositeOp. The composable Pager and SelectionHandle keep
 * per-argument change bits and remembered values in a fixed call order, so the composer can skip
 * them or reuse what they built. Icons are built lazily into top-level nullable slots, and the
 * one-line functions at the end are extra names that forward unchanged to the helpers above them.
 */
@file:JvmName("GraphicsUtilsKt")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.graphics

import accessibility.NodeInfoWrapper
import android.content.Context
import android.view.accessibility.AccessibilityNodeInfo
import app.draw.BlendMode2
import app.draw.BoxItem
import app.draw.InkStroke
import app.draw.Matrix4
import app.draw.SolidSpec
import app.draw.StrokePoint
import app.draw.TextRunStyle
import app.draw.Vec2
import app.draw.Vec3
import app.geometry.distanceToSegment
import app.layers.RenderLayer
import app.pdf.viewer.ZoomPatch
import zoom.PatchRequest
import app.render.RenderFlags
import app.render.StrokeRenderer
import app.render.ZoomPatchResult
import app.ui.util.PathBuilder
import clicks.ClickCounter
import clicks.SelectionAdjustment
import colorspaces.ColorSpaces
import composition.ScopeFactory
import drawscope.CanvasScope
import drawscope.DrawScope
import durations.TimeUnitLike
import feedback.HapticTypes
import app.font.TypefaceLoader
import foundation.Axis
import foundation.DragGestures
import foundation.LayoutHelpers
import foundation.ScrollLocals
import foundation.ScrollSpec
import geometry.BBox2
import geometry.PackedOffset
import gestures.Fling
import gestures.SnapPosition
import graphics.ColorOps
import graphics.GraphicsFactory
import graphics.SolidBrush
import handles.HandleDrawing
import helpers.Helpers
import helpers.ModifierHelpers
import java.util.concurrent.CancellationException
import jobs.FailedResult
import jobs.JobStates
import jobs.UnexpectedValueException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.reflect.KProperty0
import lambdas.ComposableBlock
import layout.Padding
import lazylayout.SemanticState
import nested.ScrollConnection
import app.render.fence.KeyComparator as RangeComparator
import pager.BeyondBoundsState
import pager.DragDirectionHandler
import pager.FlingWrapper
import pager.IntervalContentLambda
import pager.ItemProviderLambda
import pager.MeasurePolicyImpl
import pager.MouseSelectionObserver
import pager.PageSizing
import pager.PageState
import pager.PagerRestart
import pager.PagerSemanticsBlock
import pager.ScrollSpecAdapter
import pager.SemanticStateImpl
import pager.StateGetter
import path.CurveTo
import path.ImageVector
import path.MoveTo
import path.PathClose
import path.RelativeArcTo
import path.RelativeCurveTo
import path.RelativeMoveTo
import path.RelativeVerticalTo
import path.VectorBuilder
import path.VerticalTo
import effect.BrushEffect as WidthModel
import platform.DragCallback
import platform.PlatformLocals
import platform.ViewConfig
import pointer.ChangeChecks
import pointer.PointerModifiers
import pointer.PointerPass
import pointer.PointerScope
import pointer.Resettable
import pointer.StateHolder
import runtime.Composer
import runtime.ComposerConstants
import runtime.Effects
import runtime.RuntimeMarker
import runtime.ScopeHolder
import scopes.ScopedCoroutine
import selection.Adjustments
import selection.HandleDragObserver
import selection.HandleGestureBlock
import selection.HandlePositionProvider
import selection.HandleRestart
import selection.OffsetProvider
import selection.SelectionManager
import androidx.compose.ui.semantics.CollectionItemInfo
import semantics.CollectionShape
import semantics.SemanticKeys
import semantics.SemanticNode
import semantics.SemanticsModifiers
import shared.SharedHelpers
import solid.model.Light
import solid.model.Segment
import styles.StyleResolver
import tasks.CancelCheck
import textcache.LayoutParams
import textdir.ResolvedDirection
import textfield.DragObserver
import textfield.TouchDragHandler
import textlayout.TextRanges
import androidx.compose.ui.text.TextStyle
import transforms.DrawTransform
import ui.Alignments
import ui.EmptyModifier
import ui.UiModifier
import ui.VerticalAlign
import unit.Densities
import app.ui.util.Density
import unit.DensityProvider
import unit.SizePacking
import androidx.compose.ui.unit.LayoutDirection as TextDirection
import unit.UnitHelpers
import unit.UnitOps

/**
 * Process-wide slot that stays null until some caller assigns it, so every reader has to cope with
 * null.
 */
@JvmField
var appContext: Context? = null

/**
 * Nullable, so it holds three states, and it stays null until something assigns it.
 */
@JvmField
var cachedSetting: Boolean? = null

/**
 * Icon slots start null. getMenuBookIcon, getDeleteIcon, getLockIcon and getFiberManualRecordIcon
 * each fill their own slot on the first call and return that same instance on later calls.
 */
@JvmField
var menuBookIcon: ImageVector? = null

/** The lesson recorder's pause icon, built once by its button. */
@JvmField
var cachedPauseIcon: p0.f_2? = null

@JvmField
var firstOtherIcon: ImageVector? = null

@JvmField
var secondOtherIcon: ImageVector? = null

@JvmField
var thirdOtherIcon: ImageVector? = null

/**
 * Filled by getDeleteIcon.
 */
@JvmField
var deleteIcon: ImageVector? = null

@JvmField
var fourthOtherIcon: ImageVector? = null

/**
 * Filled by getFiberManualRecordIcon.
 */
@JvmField
var fiberManualRecordIcon: ImageVector? = null

@JvmField
var fifthOtherIcon: ImageVector? = null

@JvmField
var sixthOtherIcon: ImageVector? = null

/**
 * Filled by getLockIcon.
 */
@JvmField
var lockIcon: ImageVector? = null

@JvmField
var seventhOtherIcon: ImageVector? = null

@JvmField
var eighthOtherIcon: ImageVector? = null

/**
 * Returns the cached record icon, or builds it: a 24 by 24 viewport holding one black-filled
 * circle of radius 8 centred on (12, 12).
 */
fun getFiberManualRecordIcon(): ImageVector {
    val cached = fiberManualRecordIcon
    if (cached != null) {
        return cached
    }
    val builder = VectorBuilder("Filled.FiberManualRecord", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = SolidBrush(ColorOps.black)
    val nodes = ArrayList<Any>(32)
    // Starts at the centre and steps 8 left to the circle's edge. Two half-circle arcs of radius
    // 8, each spanning 16 units across, then trace the whole circle back to that start point.
    nodes.add(MoveTo(12.0f, 12.0f))
    nodes.add(RelativeMoveTo(-8.0f, 0.0f))
    nodes.add(RelativeArcTo(8.0f, 8.0f, 0.0f, true, true, 16.0f, 0.0f))
    nodes.add(RelativeArcTo(8.0f, 8.0f, 0.0f, true, true, -16.0f, 0.0f))
    VectorBuilder.addPathDefault(builder, nodes, 0, fill)
    val icon = builder.build()
    // Stored so that later calls take the early return above.
    fiberManualRecordIcon = icon
    return icon
}

/**
 * True when every pointer change in the event passes ChangeChecks.typeEquals against type 2. The
 * first mismatch returns false at once, and an event with no changes yields true.
 */
fun allItemsAtState(event: StateHolder): Boolean {
    val changes = event.changes
    val size = changes.size
    for (i in 0 until size) {
        if (!ChangeChecks.typeEquals(changes[i].type, 2)) {
            return false
        }
    }
    return true
}

/**
 * Normalises a run list. Runs with start >= end (empty or inverted) are dropped and the rest are
 * sorted with the imported comparator. Each run is then fused into the previous one when the two
 * touch and share bold, italic and colour. Runs that overlap, leave a gap or differ in any of
 * those three attributes stay separate.
 */
fun mergeAdjacentRanges(ranges: ArrayList<TextRunStyle>): ArrayList<TextRunStyle> {
    val nonEmpty = ArrayList<TextRunStyle>()
    for (range in ranges) {
        if (range.start < range.end) {
            nonEmpty.add(range)
        }
    }
    // The merge loop below only looks at the last kept run, so the list must be ordered first for
    // touching neighbours to meet.
    val sorted = nonEmpty.sortedWith(RangeComparator(2))
    val merged = ArrayList<TextRunStyle>()
    for (range in sorted) {
        val last = merged.lastOrNull()
        if (last != null) {
            val start = range.start
            // Touching means the previous end equals this start exactly. For example, a bold run
            // ending at 3 followed by a bold run starting at 3, with the same italic flag and
            // colour, qualifies.
            if (last.end == start && last.bold == range.bold && last.italic == range.italic && last.color == range.color) {
                // The previous entry is replaced by a copy of it built with the later run's end,
                // so a chain of touching runs keeps extending the same entry.
                merged[merged.lastIndex] = TextRunStyle.copy(last, 0, range.end, false, false, 0L, 29)
                continue
            }
        }
        merged.add(range)
    }
    return merged
}

/**
 * Builds labelled measurement segments for a solid, chosen by the ordinal of its type. A cube or
 * cuboid gets its space diagonal, ordinal 3 gets a base diameter and a height, ordinal 4 a slant
 * height from apex to rim, and ordinal 5 a slant height from apex to the middle of a base edge.
 * Ordinal 2 and any other value give an empty list. Every solid is centred on the origin with its
 * height along y.
 */
fun buildSpecPaths(spec: SolidSpec): List<Segment> {
    val ordinal = spec.type.ordinal
    return when (ordinal) {
        // One dimension is reused for all three edges, so the diagonal is a·√3; a = 2 gives about
        // 3.46.
        0 -> createCuboidPath(spec.getDimension("a"), spec.getDimension("a"), spec.getDimension("a"))
        1 -> createCuboidPath(spec.getDimension("w"), spec.getDimension("h"), spec.getDimension("d"))
        // Two segments, both in the z = 0 plane: one across the base circle at y = −h/2, and one
        // rising up the side at x = r.
        3 -> {
            val r = spec.getDimension("r")
            val h = spec.getDimension("h")
            val baseY = -h / 2.0f
            val diameterStart = Vec3(-r, baseY, 0.0f)
            val diameterEnd = Vec3(r, baseY, 0.0f)
            val heightStart = Vec3(r, baseY, 0.0f)
            val heightEnd = Vec3(r, h / 2.0f, 0.0f)
            listOf(
                Segment("قطر القاعدة", diameterStart, diameterEnd, r * 2.0f),
                Segment("الارتفاع", heightStart, heightEnd, h),
            )
        }
        // The apex sits at +h/2 and the rim point at radius r on the base, so the length is √(r² +
        // h²); r = 3 and h = 4 give 5.
        4 -> {
            val r = spec.getDimension("r")
            val h = spec.getDimension("h")
            val apex = Vec3(0.0f, h / 2.0f, 0.0f)
            val rim = Vec3(r, -h / 2.0f, 0.0f)
            listOf(Segment("الارتفاع المائل ℓ", apex, rim, sqrt(h * h + r * r)))
        }
        5 -> {
            val r = spec.getDimension("r")
            val h = spec.getDimension("h")
            val count = spec.sides
            // Fewer than three sides is clamped to three, so the base is always a polygon.
            val sides = if (count >= 3) count else 3
            val apex = Vec3(0.0f, h / 2.0f, 0.0f)
            val sideCount = sides.toFloat()
            // Base vertices lie on a circle of radius r. The first is at angle π/4 and the next
            // one step of 2π/sides further on. Only these two are needed, because the slant is
            // measured to the midpoint of the edge that joins them.
            val firstAngle = (0.0f / sideCount + 0.7853982f).toDouble()
            val x0 = cos(firstAngle).toFloat() * r
            val z0 = sin(firstAngle).toFloat() * r
            val secondAngle = (6.2831855f / sideCount + 0.7853982f).toDouble()
            val x1 = cos(secondAngle).toFloat() * r
            val z1 = r * sin(secondAngle).toFloat()
            // Midpoint of that first base edge, on the base plane at y = −h/2.
            val midX = (x0 + x1) / 2.0f
            val midZ = (z0 + z1) / 2.0f
            val edgeMiddle = Vec3(midX, -h / 2.0f, midZ)
            // Horizontal distance from the axis to that midpoint. For a square base (4 sides) with
            // r = 2, the vertices are at 45° and 135° and the midpoint is at (0, 1.414). With h =
            // 1 the slant length is then √(2 + 1) ≈ 1.73.
            val apothem = sqrt(midZ * midZ + midX * midX)
            listOf(Segment("الارتفاع المائل", apex, edgeMiddle, sqrt(apothem * apothem + h * h)))
        }
        else -> emptyList()
    }
}

/**
 * Returns, in input order, the runs that share at least one position with the half-open span
 * [from, to). A run that only touches the span at an edge is left out: [2, 5) checked against from
 * = 5, to = 8 fails end > from.
 */
fun filterRangesOverlapping(ranges: List<TextRunStyle>, from: Int, to: Int): ArrayList<TextRunStyle> {
    val overlapping = ArrayList<TextRunStyle>()
    val iterator = ranges.iterator()
    while (iterator.hasNext()) {
        val range = iterator.next()
        if (range.start < to && range.end > from) {
            overlapping.add(range)
        }
    }
    return overlapping
}

/**
 * Returns a packed unit vector rather than an angle: the segment's direction turned a quarter
 * turn, (−dy/len, dx/len). For (0,0) to (3,4), len is 5 and the pair is (−0.8, 0.6).
 */
fun directionAngle(x1: Float, y1: Float, x2: Float, y2: Float): Long {
    val dx = x2 - x1
    val dy = y2 - y1
    val length = sqrt(dy * dy + dx * dx)
    // Segments shorter than 0.0001 have no usable direction, and returning 0L avoids dividing by a
    // near-zero length.
    if (length < 0.0001f) {
        return 0L
    }
    return UnitHelpers.packFloats(-dy / length, dx / length)
}

/**
 * Renders one zoom tile into a bitmap sized from the patch. The page is scaled by the patch scale
 * and shifted by the patch's left and top, so only that region lands on the bitmap. Layers are
 * drawn in list order. Each layer not absorbed into a group starts one, and the clipToBelow layers
 * directly after it become its members. Returns null when the cancel check reports true at the
 * end, otherwise the finished bitmap.
 */
fun drawLayeredContent(
    request: PatchRequest,
    layers: ArrayList<RenderLayer>,
    cancelCheck: CancelCheck,
): ZoomPatchResult? {
    // The frame must be a ZoomPatch; any other type throws ClassCastException here.
    val patch = request.frame as ZoomPatch
    val bitmap = GraphicsFactory.createBitmapDefault(patch.bitmapW, patch.bitmapH, 0, 28)
    val scope = CanvasScope()
    // The tile is drawn with the default density and left-to-right direction, whatever the
    // caller's settings.
    val density = Densities.defaultDensity()
    val direction = TextDirection.Ltr
    val canvas = GraphicsFactory.canvasFor(bitmap)
    val size = SizePacking.pack(request.width, request.height)
    // The scope's four draw parameters are overwritten for this render, and the previous values
    // are put back after drawing on the normal path.
    val params = scope.drawParams
    val previousDensity = params.density
    val previousDirection = params.layoutDirection
    val previousCanvas = params.canvas
    val previousSize = params.size
    params.density = density
    params.layoutDirection = direction
    params.canvas = canvas
    params.size = size
    // Outer save on the bitmap canvas, balanced by canvas.restore() after drawing.
    canvas.save()
    val scaleX = patch.scaleX
    val scaleY = patch.scaleY
    val drawContext = scope.drawContext
    val savedSize = drawContext.size()
    // Second save, on the scope's canvas, so that the scale and translate applied below are undone
    // by the matching restore.
    drawContext.canvas().save()
    try {
        (drawContext.transform as DrawTransform).scale(scaleX, scaleY, 0L)
        // The shift is by minus the patch's left and top so that corner maps to the bitmap origin.
        // The same offsets are translated back afterwards, both on the normal path and when
        // drawing throws.
        val offsetX = -patch.left.toFloat()
        val offsetY = -patch.top.toFloat()
        (drawContext.transform as DrawTransform).translate(offsetX, offsetY)
        try {
            var index = 0
            while (index < layers.size) {
                val layer = layers[index]
                // groupStart is the first index after the head layer. After the scan below, index
                // points at the next head, so [groupStart, index) are the members merged into this
                // head. With flags [false, true, true, false], the first head takes members 1 and
                // 2 and the next pass starts at 3.
                val groupStart = index + 1
                index = groupStart
                // Following layers flagged to merge are drawn inside this layer's group.
                while (index < layers.size && layers[index].clipToBelow) {
                    index++
                }
                // The group bounds cover the whole scope size, that is, the full tile.
                val bounds = UnitOps.rectOf(0L, scope.size())
                // A separate layer is opened only when the head has members or a blend other than
                // NORMAL. A lone normal layer draws straight onto the canvas.
                val isolated = index > groupStart || layer.blend != BlendMode2.NORMAL
                if (isolated) {
                    val layerCanvas = drawContext.canvas()
                    val paint = GraphicsFactory.newPaint()
                    // The head's blend is applied when the isolated group is composited back, so
                    // the head and its members blend as one unit.
                    paint.setBlendMode(toCompositeOp(layer.blend))
                    layerCanvas.saveLayer(bounds, paint)
                }
                val alpha = layer.opacity
                val strokes = layer.strokes
                // A fully opaque head draws directly. A translucent head gets its own alpha layer,
                // so overlapping strokes inside it are faded together rather than one by one.
                if (alpha >= 1.0f) {
                    // Cancellation is checked once per layer, before its strokes. A cancelled tile
                    // still runs every save and restore, so the canvas stack stays balanced.
                    if (!(cancelCheck.check() as Boolean)) {
                        for (stroke in strokes) {
                            // Strokes for which usesMultiplyBlend is true are left out of this
                            // pass.
                            if (!usesMultiplyBlend(stroke)) {
                                StrokeRenderer.drawStroke(scope, stroke)
                            }
                        }
                    }
                } else {
                    val layerCanvas = drawContext.canvas()
                    val alphaBounds = UnitOps.rectOf(0L, scope.size())
                    val paint = GraphicsFactory.newPaint()
                    paint.setAlpha(alpha)
                    layerCanvas.saveLayer(alphaBounds, paint)
                    if (!(cancelCheck.check() as Boolean)) {
                        for (stroke in strokes) {
                            if (!usesMultiplyBlend(stroke)) {
                                StrokeRenderer.drawStroke(scope, stroke)
                            }
                        }
                    }
                    // Closes the alpha layer opened above.
                    drawContext.canvas().restore()
                }
                // Each member gets its own layer, carrying that member's opacity and a fixed blend
                // mode, and is composited onto the head's content inside the group.
                for (member in groupStart until index) {
                    val memberCanvas = drawContext.canvas()
                    val paint = GraphicsFactory.newPaint()
                    paint.setAlpha(layers[member].opacity)
                    paint.setBlendMode(9)
                    memberCanvas.saveLayer(bounds, paint)
                    val memberLayer = layers[member]
                    if (!(cancelCheck.check() as Boolean)) {
                        for (stroke in memberLayer.strokes) {
                            if (!usesMultiplyBlend(stroke)) {
                                StrokeRenderer.drawStroke(scope, stroke)
                            }
                        }
                    }
                    drawContext.canvas().restore()
                }
                // Closes the group layer opened for an isolated head.
                if (isolated) {
                    drawContext.canvas().restore()
                }
            }
        } catch (e: Throwable) {
            (drawContext.transform as DrawTransform).translate(-offsetX, -offsetY)
            throw e
        }
        (drawContext.transform as DrawTransform).translate(-offsetX, -offsetY)
    } catch (e: Throwable) {
        SharedHelpers.restoreTransform(drawContext, savedSize)
        throw e
    }
    // Normal path: undoes the two saves in reverse order, then puts back the saved size and draw
    // parameters.
    drawContext.canvas().restore()
    drawContext.setSize(savedSize)
    canvas.restore()
    params.density = previousDensity
    params.layoutDirection = previousDirection
    params.canvas = previousCanvas
    params.size = previousSize
    // Cancellation is checked again after drawing, so a tile cancelled during its last layer is
    // discarded rather than returned.
    return if (cancelCheck.check() as Boolean) null else ZoomPatchResult(bitmap)
}

/**
 * Fills the accessibility node's collection-item info. An explicit item-info entry on the node is
 * applied first. Then, the node's position among its selectable siblings is computed and written
 * instead, replacing that first value, when all of the following hold: the parent is marked as a
 * selectable group, the node has a selected entry, and the parent's collection shape, if any, has
 * no negative count.
 */
fun applyCollectionItemInfo(
    target: NodeInfoWrapper,
    node: SemanticNode,
) {
    // An item-info entry on the node itself is set as it stands.
    val itemInfo = node.config().values[SemanticKeys.itemInfo] as CollectionItemInfo?
    if (itemInfo != null) {
        target.info.setCollectionItemInfo(AccessibilityNodeInfo.CollectionItemInfo.obtain(
            itemInfo.rowIndex, itemInfo.rowSpan, itemInfo.columnIndex, itemInfo.columnSpan, false,
            (node.config().values[SemanticKeys.selected] ?: false) as Boolean,
        ))
    }
    // A node with no parent can only receive the explicit entry.
    val parent = node.parent() ?: return
    if (parent.config().values[SemanticKeys.selectableGroup] != null) {
        val shape = parent.config().values[SemanticKeys.collectionInfo] as CollectionShape?
        if (shape != null && (shape.rowCount < 0 || shape.columnCount < 0)) {
            // A negative row or column count in the parent's shape means no derived info is
            // written.
            return
        }
        // Only nodes that carry a selected entry take part in the derived indexing.
        if (!node.config().values.containsKey(SemanticKeys.selected)) {
            return
        }
        val selectableSiblings = ArrayList<SemanticNode>()
        // Siblings are the parent's children as returned by childrenDefault, and only those with a
        // selected entry are collected.
        val children = SemanticNode.childrenDefault(parent, true, 4)
        val size = children.size
        var index = 0
        for (i in 0 until size) {
            val child = children[i]
            if (child.config().values.containsKey(SemanticKeys.selected)) {
                selectableSiblings.add(child)
                // The index counts selectable siblings placed earlier than this node, so it is the
                // node's 0-based slot in placement order. A node placed third among three such
                // siblings gets 2.
                if (child.layoutNode.placeOrder() < node.layoutNode.placeOrder()) {
                    index++
                }
            }
        }
        if (!selectableSiblings.isEmpty()) {
            // A group spread more along x than along y counts as one row, so the index becomes the
            // column; otherwise it becomes the row.
            val horizontal = isMotionSlowEnough(selectableSiblings)
            val rowIndex = if (horizontal) 0 else index
            val columnIndex = if (horizontal) index else 0
            val selected = node.config().values[SemanticKeys.selected]
            // Each derived entry spans one row and one column, and a missing selected value counts
            // as false.
            val info = AccessibilityNodeInfo.CollectionItemInfo.obtain(
                rowIndex, 1, columnIndex, 1, false, (selected ?: false) as Boolean,
            )
            target.info.setCollectionItemInfo(info)
        }
    }
}

/**
 * Whatever the name suggests, returns true only when at least one run overlaps [from, to) and
 * every overlapping run is italic. No overlap gives false. isItalicInRange forwards here.
 */
fun areAllRangesUnflagged(
    ranges: List<TextRunStyle>,
    from: Int,
    to: Int,
): Boolean {
    val overlapping = filterRangesOverlapping(ranges, from, to)
    return !overlapping.isEmpty() && overlapping.all { it.italic }
}

/**
 * Runs block as the body of coroutine and settles the result without suspending where it can. A
 * thrown exception becomes a FailedResult, and a suspending block passes COROUTINE_SUSPENDED back
 * unchanged. Otherwise the coroutine is completed once. If it must still wait for children, the
 * result stays COROUTINE_SUSPENDED. If it ends failed, the stored cause is thrown. Otherwise the
 * unboxed final state is returned.
 */
fun runCatchingSuspend(
    coroutine: ScopedCoroutine,
    receiver: ScopedCoroutine,
    block: (ScopedCoroutine, ScopedCoroutine) -> Any?,
): Any? {
    val result: Any? = try {
        // Arguments go in as (receiver, coroutine), the reverse of this function's parameter
        // order.
        block(receiver, coroutine)
    } catch (e: Throwable) {
        FailedResult(e, false)
    }
    var outcome: Any? = COROUTINE_SUSPENDED
    if (result !== outcome) {
        val state = coroutine.makeCompletingOnce(result)
        if (state !== JobStates.completingWaitingChildren) {
            if (state is FailedResult) {
                throw state.cause
            }
            outcome = JobStates.unboxState(state)
        }
    }
    return outcome
}

/**
 * Edge-inclusive test: a point exactly on any side counts as inside, and a box with right < left
 * or bottom < top contains nothing.
 */
fun containsPoint(bounds: BBox2, x: Float, y: Float): Boolean {
    val left = bounds.left
    return x <= bounds.right && left <= x && y <= bounds.bottom && bounds.top <= y
}

/**
 * Maps a blend mode to the canvas's integer blend value. Without blend support every mode gives
 * the default 3. With blend support, ordinal 0 keeps 3, ordinals 1 to 4 map to their own values,
 * and any further ordinal throws UnexpectedValueException.
 */
fun toCompositeOp(composite: BlendMode2): Int {
    var mode = 3
    if (RenderFlags.blendSupported) {
        when (composite.ordinal) {
            0 -> {}
            1 -> mode = 24
            2 -> mode = 14
            3 -> mode = 16
            4 -> mode = 17
            else -> throw UnexpectedValueException(6)
        }
    }
    return mode
}

/**
 * Returns the four corners of a box rotated about its own centre by rotation degrees. They come in
 * the order of the offsets (−hw,−hh), (hw,−hh), (hw,hh), (−hw,hh) from the unrotated box.
 */
fun computeRotatedCorners(box: BoxItem): ArrayList<Vec2> {
    val left = box.x
    val cx = box.width / 2.0f + left
    val top = box.y
    val cy = box.height / 2.0f + top
    val hw = box.width / 2.0f
    val hh = box.height / 2.0f
    val radians = Math.toRadians(box.rotation.toDouble())
    val rc = cos(radians).toFloat()
    val rs = sin(radians).toFloat()
    val offsets = listOf(
        Pair(-hw, -hh),
        Pair(hw, -hh),
        Pair(hw, hh),
        Pair(-hw, hh),
    )
    val corners = ArrayList<Vec2>(offsets.size)
    for (offset in offsets) {
        val lx = offset.first
        val ly = offset.second
        // Rotates each offset, then translates it to the centre: x = lx·cos − ly·sin + cx and y =
        // lx·sin + ly·cos + cy. A 4 by 2 box at (0,0) rotated 90° has its centre at (2,1), and its
        // first offset (−2,−1) lands at about (3,−1).
        corners.add(Vec2(lx * rc + cx - ly * rs, ly * rc + (lx * rs + cy)))
    }
    return corners
}

/**
 * Space diagonal of a cuboid centred on the origin, from the (−,−,−) corner to the (+,+,+) corner;
 * width 3, height 4 and depth 12 give length 13.
 */
fun createCuboidPath(
    width: Float,
    height: Float,
    depth: Float,
): List<Segment> {
    val hw = width / 2.0f
    val hh = height / 2.0f
    val hd = depth / 2.0f
    val from = Vec3(-hw, -hh, -hd)
    val to = Vec3(hw, hh, hd)
    return listOf(Segment("القطر الفراغي", from, to, sqrt(depth * depth + (height * height + width * width))))
}

/**
 * Ramer–Douglas–Peucker thinning that returns points. The interior point farthest from the chord
 * between the first and last points is kept when its distance exceeds eps, and both halves are
 * then simplified recursively. Otherwise only the two end points remain. Lists of fewer than three
 * points come back as the same list instance.
 */
fun simplifyPolyline(
    pts: List<Vec2>,
    eps: Float,
): List<Vec2> {
    if (pts.size < 3) {
        return pts
    }
    val last = pts.size - 1
    var maxDist = 0.0f
    var maxIdx = 0
    // Ties keep the earliest index, because only a strictly greater distance replaces the current
    // maximum.
    for (i in 1 until last) {
        val dist = distanceToSegment(pts[i], pts.first(), pts.last())
        if (dist > maxDist) {
            maxIdx = i
            maxDist = dist
        }
    }
    return if (maxDist > eps) {
        val left = simplifyPolyline(pts.subList(0, maxIdx + 1), eps)
        val right = simplifyPolyline(pts.subList(maxIdx, pts.size), eps)
        // Both halves contain the split point, so the last point of the left half is dropped to
        // keep it from appearing twice.
        left.dropLast(1) + right
    } else {
        // When every interior point is within eps, for example along a nearly straight run, only
        // the two end points are kept.
        listOf(pts.first(), pts.last())
    }
}

/**
 * Index-based version of the same thinning: returns, in ascending order, the indices of the points
 * to keep. The end points are always kept, and inputs of fewer than three points return every
 * index.
 */
fun simplifyPath(
    pts: List<Vec2>,
    epsilon: Float,
): List<Int> {
    if (pts.size < 3) {
        return pts.indices.toList()
    }
    val keep = BooleanArray(pts.size)
    keep[0] = true
    keep[pts.size - 1] = true
    // Interior indices are marked in keep, and the kept indices are then read off in order, so the
    // result is sorted without a separate sort.
    markSignificantPoints(pts, epsilon, keep, 0, pts.size - 1)
    val result = ArrayList<Int>()
    for (index in pts.indices) {
        if (keep[index]) {
            result.add(index)
        }
    }
    return result
}

/**
 * Recursive marking step for simplifyPath over the span [start, end]. It finds the interior point
 * with the largest distance to the chord pts[start]–pts[end]. When that distance exceeds epsilon,
 * the point is marked and both sub-spans are processed. A span with no interior point returns at
 * once. Recursion depth grows with the number of splits and can approach the point count on a
 * zigzag input.
 */
fun markSignificantPoints(
    pts: List<Vec2>,
    epsilon: Float,
    keep: BooleanArray,
    start: Int,
    end: Int,
) {
    var i = start + 1
    if (end <= i) {
        return
    }
    var maxDist = 0.0f
    var maxIdx = start
    while (i < end) {
        // If distanceToSegment returned 0.1 for the only interior point and epsilon were 0.5,
        // nothing would be marked and simplifyPath would return just the two end indices.
        val d = distanceToSegment(pts[i], pts[start], pts[end])
        if (d > maxDist) {
            maxIdx = i
            maxDist = d
        }
        i++
    }
    // Strictly greater, so a point exactly epsilon away is dropped.
    if (maxDist > epsilon) {
        keep[maxIdx] = true
        markSignificantPoints(pts, epsilon, keep, start, maxIdx)
        markSignificantPoints(pts, epsilon, keep, maxIdx, end)
    }
}

/**
 * Shades a base colour for one light and returns an ARGB int. Diffuse uses a wrapped cosine: the
 * normal·light dot product is mapped from [−1, 1] to [0, 1], squared, scaled by intensity, raised
 * by ambient and clamped. A highlight from the half vector of the light and view directions adds
 * the same amount to all three channels, and alpha passes through unchanged.
 */
fun shadeColorForLight(
    rotation: Matrix4,
    viewDir: Vec3,
    light: Light,
    normal: Vec3,
    color: Long,
): Int {
    // The normal is rotated by the model rotation and renormalised before any dot product is
    // taken.
    val worldNormal = rotation.transform(normal).normalize()
    val direction = light.direction
    // A dot product of 1 gives 1, 0 gives 0.5, and −1 gives 0, so faces turned away still get
    // ambient light but no diffuse light.
    val facing = (worldNormal.dot(direction) * 0.5f + 0.5f).coerceIn(0.0f, 1.0f)
    // Squaring makes the fall-off steeper. With intensity 0.8 and ambient 0.2, a face side-on to
    // the light (dot 0) gets 0.25·0.8 + 0.2 = 0.4, and a face toward it gets 1.0.
    val lighting = (facing * facing * light.intensity + light.ambientIntensity).coerceIn(0.0f, 1.0f)
    // The exponent of 24 keeps the highlight tight, and its peak contribution is 0.55 when the
    // normal lines up with the half vector.
    val specular = Math.pow(
        worldNormal.dot(direction.add(viewDir).normalize()).coerceIn(0.0f, 1.0f).toDouble(),
        24.0,
    ).toFloat() * 0.55f
    // Each channel is clamped to [0, 1] after the highlight is added, so highlights push toward
    // white without overflowing.
    return GraphicsFactory.toArgb(
        GraphicsFactory.color(
            (ColorOps.red(color) * lighting + specular).coerceIn(0.0f, 1.0f),
            (ColorOps.green(color) * lighting + specular).coerceIn(0.0f, 1.0f),
            (ColorOps.blue(color) * lighting + specular).coerceIn(0.0f, 1.0f),
            ColorOps.alpha(color),
            ColorSpaces.srgb,
        ),
    )
}

/**
 * Draws a straight link line between two indexed items. It draws when selectedHighlight is set, or
 * when all of these hold: showAllLinks is set, the pair is in linkPairs, and blockedTargets is
 * either null or also holds the pair. A non-null blockedTargets therefore acts as the set of pairs
 * allowed to show.
 */
fun drawLinkIfPresent(
    scope: DrawScope,
    from: Int,
    to: Int,
    lineStart: Long,
    lineEnd: Long,
    linkPairs: Set<Long>,
    blockedTargets: HashSet<Long>?,
    showAllLinks: Boolean,
    selectedHighlight: Boolean,
    scale: Float,
) {
    // Key of the unordered pair: smaller index in the high word.
    val key = (min(from, to).toLong() shl 32) or max(from, to).toLong()
    // The key ignores argument order: from 7, to 3 and from 3, to 7 both give (3 shl 32) or 7, so
    // linkPairs and blockedTargets must store pairs in that smaller-first form.
    if (selectedHighlight || showAllLinks && linkPairs.contains(key) && (blockedTargets == null || blockedTargets.contains(key))) {
        DrawScope.drawLineDefault(scope, ColorOps.linkColor, lineStart, lineEnd, scale, 0, null, 0, 496)
    }
}

/**
 * Whatever the name suggests, returns true only when at least one run overlaps [from, to) and all
 * overlapping runs are bold. isBoldInRange forwards here.
 */
fun areAllRangesUnhighlighted(
    ranges: List<TextRunStyle>,
    from: Int,
    to: Int,
): Boolean {
    val overlapping = filterRangesOverlapping(ranges, from, to)
    return !overlapping.isEmpty() && overlapping.all { it.bold }
}

/**
 * Reports whether the start or end handle's position lies within the visible bounds of the
 * selection's layout, edges included. It is false whenever the manager has no state, or the state
 * has no layout coordinates yet.
 */
fun isPositionInBounds(
    manager: SelectionManager,
    isStartHandle: Boolean,
): Boolean {
    val state = manager.state
    var inside = false
    if (state != null) {
        val coordinates = state.layoutCoordinates()
        if (coordinates != null) {
            val bounds = Helpers.visibleBounds(coordinates)
            val position = manager.handlePosition(isStartHandle)
            val x = PackedOffset.x(position)
            if (bounds.left <= x && x <= bounds.right) {
                val y = PackedOffset.y(position)
                if (bounds.top <= y && y <= bounds.bottom) {
                    inside = true
                }
            }
        }
    }
    return inside
}

/**
 * Interpolates between two stroke points and returns the result as a packed pair. y is a.y + (b.y
 * − a.y)·fraction, so 0 gives a.y and 1 gives b.y. x comes from SharedHelpers.scaleAdd with the
 * matching x values.
 */
fun interpolateOffset(
    a: StrokePoint,
    b: StrokePoint,
    fraction: Float,
): Long {
    val x = SharedHelpers.scaleAdd(b.x, a.x, fraction, a.x)
    return UnitHelpers.packFloats(x, (b.y - a.y) * fraction + a.y)
}

/**
 * Two-level reuse of text layout parameters. The caller's cached value is tried first, then a
 * single shared value. Only when neither matches is the style resolved and a new value built.
 * Direction and font loader match by identity, style by equality, and density by its density
 * value. The font scale is copied into new values but is not compared.
 */
fun rememberCachedLayoutParams(
    cached: LayoutParams?,
    direction: TextDirection,
    style: TextStyle,
    density: DensityProvider,
    fontLoader: TypefaceLoader,
): LayoutParams {
    if (cached != null && direction === cached.direction && style == cached.style &&
        density.density() == cached.density.value && fontLoader === cached.fontLoader
    ) {
        return cached
    }
    val shared = LayoutParams.shared
    if (shared != null && direction === shared.direction && style == shared.style &&
        density.density() == shared.density.value && fontLoader === shared.fontLoader
    ) {
        return shared
    }
    val resolved = StyleResolver.resolve(style, direction)
    val created = LayoutParams(direction, resolved, Density(density.density(), density.fontScale()), fontLoader)
    // The newest build replaces the shared slot, so alternating between two styles rebuilds each
    // time unless callers keep their own cached value.
    LayoutParams.shared = created
    return created
}

/**
 * Brightens or darkens a colour, keeping its alpha. A factor of 0 or more moves each channel that
 * fraction of the way to 1: red 0.4 with factor 0.5 becomes 0.7, and factor 1 gives white. A
 * negative factor scales each channel by 1 + factor: red 0.4 with factor −0.25 becomes 0.3, and −1
 * gives black.
 */
fun adjustBrightness(
    factor: Float,
    color: Long,
): Long {
    return if (factor >= 0.0f) {
        val red = ColorOps.red(color)
        val newRed = (1.0f - ColorOps.red(color)) * factor + red
        val green = ColorOps.green(color)
        val newGreen = (1.0f - ColorOps.green(color)) * factor + green
        val blue = ColorOps.blue(color)
        GraphicsFactory.color(newRed, newGreen, (1.0f - ColorOps.blue(color)) * factor + blue, ColorOps.alpha(color), ColorSpaces.srgb)
    } else {
        val red = ColorOps.red(color)
        val scale = factor + 1.0f
        GraphicsFactory.color(red * scale, ColorOps.green(color) * scale, ColorOps.blue(color) * scale, ColorOps.alpha(color), ColorSpaces.srgb)
    }
}

/**
 * Converts timeValue from sourceUnit to targetUnit by asking the target's timeUnit to do the
 * conversion.
 */
fun convertTimeUnit(
    timeValue: Long,
    sourceUnit: TimeUnitLike,
    targetUnit: TimeUnitLike,
): Long {
    return targetUnit.timeUnit.convert(timeValue, sourceUnit.timeUnit)
}

/**
 * True only when blending is supported and the pen's blend is MULTIPLY. drawLayeredContent skips
 * such strokes, and D and requiresCacheLayer forward here.
 */
fun usesMultiplyBlend(stroke: InkStroke): Boolean {
    return RenderFlags.blendSupported && stroke.pen.blend == BlendMode2.MULTIPLY
}

/**
 * Maps a level to an adjustBrightness factor. Level 1 leaves the colour unchanged. Each unit above
 * 1 darkens by another quarter: level 2 scales channels by 0.75 and level 5 reaches black. A level
 * below 1 lightens by 1 − level: 0.6 moves 40% toward white and 0 gives white.
 */
fun adjustBrightnessByLevel(level: Float, color: Long): Long {
    return adjustBrightness(if (level >= 1.0f) -(level - 1.0f) * 0.25f else 1.0f - level, color)
}

/**
 * Width of a segment, as the mean of the width model at its two ends. Each end uses its own
 * pressure, tilt X and velocity with the same base width. segmentWidth and averageOfInterpolated
 * forward here.
 */
fun averageStrokeWidth(model: WidthModel, baseWidth: Float, start: StrokePoint, end: StrokePoint): Float {
    val startWidth = model.width(baseWidth, start.pressure, start.tiltX, start.velocity)
    return (model.width(baseWidth, end.pressure, end.tiltX, end.velocity) + startWidth) * 0.5f
}

/**
 * Appends one stroke as a JSON object: quoted id and layer, creation time, an optional cut code, a
 * nested pen object, and the point list. Numbers use StringBuilder's default formatting, and the
 * caller writes any separators between strokes.
 */
fun appendStrokeJson(builder: StringBuilder, stroke: InkStroke) {
    builder.append('{')
    builder.append("\"id\":")
    val id = stroke.id.toString()
    builder.append(Helpers.jsonQuote(id))
    builder.append(',')
    builder.append("\"layer\":")
    val layer = stroke.layerId.toString()
    builder.append(Helpers.jsonQuote(layer))
    builder.append(',')
    builder.append("\"created\":")
    builder.append(stroke.createdAt)
    builder.append(',')
    // cut packs two flags, 1 for cutStart and 2 for cutEnd, so both together give 3. The field is
    // omitted when neither is set, so readers must treat a missing cut as 0.
    val cutEnd = stroke.cutEnd
    val cutStart = if (stroke.cutStart) 1 else 0
    if (cutStart != 0 || cutEnd) {
        builder.append("\"cut\":")
        builder.append(cutStart + (if (cutEnd) 2 else 0))
        builder.append(',')
    }
    builder.append("\"pen\":")
    builder.append('{')
    builder.append("\"type\":")
    val pen = stroke.pen
    // Pen type and blend are written by their enum names, so renaming an enum constant changes the
    // stored form.
    builder.append(Helpers.jsonQuote(pen.type.name))
    builder.append(',')
    builder.append("\"color\":")
    builder.append(pen.color)
    builder.append(',')
    builder.append("\"w\":")
    builder.append(pen.strokeWidth)
    builder.append(',')
    builder.append("\"o\":")
    builder.append(pen.opacity)
    builder.append(',')
    builder.append("\"blend\":")
    builder.append(Helpers.jsonQuote(pen.blend.name))
    builder.append('}')
    builder.append(',')
    builder.append("\"pts\":[")
    // Points are comma-separated inside pts, with a comma written before every point after the
    // first; a stroke with no points produces an empty array.
    stroke.points.forEachIndexed { index, point ->
        if (index > 0) {
            builder.append(',')
        }
        builder.append('{')
        builder.append("\"x\":")
        builder.append(point.x)
        builder.append(',')
        builder.append("\"y\":")
        builder.append(point.y)
        builder.append(',')
        builder.append("\"p\":")
        builder.append(point.pressure)
        builder.append(',')
        builder.append("\"tx\":")
        builder.append(point.tiltX)
        builder.append(',')
        builder.append("\"ty\":")
        builder.append(point.tiltY)
        builder.append(',')
        builder.append("\"or\":")
        builder.append(point.orientation)
        builder.append(',')
        builder.append("\"v\":")
        builder.append(point.velocity)
        builder.append(',')
        builder.append("\"ts\":")
        builder.append(point.timestamp)
        builder.append('}')
    }
    // Closes both the pts array and the stroke object.
    builder.append("]}")
}

/**
 * Composable horizontal pager. It records which arguments changed, skips the whole body when none
 * did and the composer allows skipping, and otherwise rebuilds only the remembered helpers whose
 * inputs changed. Those helpers feed a modifier chain (lazy-layout semantics, optional pager
 * semantics, beyond-bounds handling, scrolling, drag direction, nested scroll) and a measure
 * policy, all handed to LayoutHelpers.lazyLayout. The restart block registered at the end lets the
 * composer call it again with the same arguments.
 */
fun Pager(
    modifier: UiModifier,
    state: PageState,
    contentPadding: Padding,
    reverseLayout: Boolean,
    flingBehavior: Fling,
    userScrollEnabled: Boolean,
    beyondViewportPageCount: Int,
    pageSpacing: Float,
    pageSize: PageSizing,
    pageNestedScrollConnection: ScrollConnection,
    key: ((Int) -> Any)?,
    verticalAlignment: VerticalAlign,
    snapPosition: SnapPosition,
    pageContent: ComposableBlock,
    composer: Composer,
    changed: Int,
    changed1: Int,
) {
    // Orientation and horizontal alignment are fixed here rather than passed in as parameters, yet
    // they still go through the change checks like real arguments.
    val orientation = Axis.Horizontal
    val horizontalAlignment = Alignments.centerHorizontally
    composer.startRestartGroup(538371694)
    // Per-parameter change bits, two bits per argument.
    var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(state)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(contentPadding)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedBoolean(reverseLayout)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(orientation)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changed(flingBehavior)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changedBoolean(userScrollEnabled)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changedInt(beyondViewportPageCount)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.changedFloat(pageSpacing)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.changed(pageSize)) 536870912 else 268435456)
    }
    var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.changedInstance(pageNestedScrollConnection)) 4 else 2) else changed1
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(key)) 32 else 16)
    }
    if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (composer.changed(horizontalAlignment)) 256 else 128)
    }
    if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if (composer.changed(verticalAlignment)) 2048 else 1024)
    }
    if ((changed1 and 0x6000) == 0) {
        dirty1 = dirty1 or (if (composer.changed(snapPosition)) 16384 else 8192)
    }
    if ((changed1 and 0x30000) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(pageContent)) 131072 else 65536)
    }
    // Skipping needs every argument's bits to say unchanged and the composer to be in skipping
    // mode; otherwise the full body runs.
    if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x12493) == 74898 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        // Checked only on the non-skipped path. A negative count throws IllegalArgumentException
        // with the value in its message.
        if (beyondViewportPageCount < 0) {
            throw IllegalArgumentException(
                "beyondViewportPageCount should be greater than or equal to 0, you selected $beyondViewportPageCount",
            )
        }
        // stateDirty equal to 32 means the composer saw a different state argument, which forces
        // the state-bound helpers below to be recreated.
        val stateDirty = dirty and 0x70
        val stateChanged = if (stateDirty == 32) 1 else 0
        // Remembered slots are read and written by position, so the order of rememberedValue calls
        // in this body must stay the same from one composition to the next.
        var pageCountValue = composer.rememberedValue()
        val empty = ComposerConstants.empty
        if (stateChanged != 0 || pageCountValue === empty) {
            pageCountValue = StateGetter(state, 1)
            composer.updateRememberedValue(pageCountValue)
        }
        val pageCount = pageCountValue as () -> Any?
        val dirtyShr3 = dirty shr 3
        val stateBits = dirtyShr3 and 0xe
        val dirty1Shr12 = dirty1 shr 12
        // Combines the state bits with other relevant argument bits. Each changed check built from
        // them asks the composer only when the caller's bits leave the answer uncertain.
        val providerDirty = stateBits or (dirty1Shr12 and 0x70) or ((dirty1 shl 3) and 0x380)
        // These wrappers let the derived states read the latest pageContent and key without being
        // recreated each time those arguments change.
        val latestContent = Effects.rememberUpdatedState(pageContent, composer)
        val latestKey = Effects.rememberUpdatedState(key, composer)
        val providerChanged = ((((providerDirty and 0xe) xor 6) > 4 && composer.changed(state)) || (providerDirty and 6) == 4) or
            composer.changed(latestContent) or
            composer.changed(latestKey) or
            composer.changed(pageCount)
        var providerValue = composer.rememberedValue()
        if (providerChanged || providerValue === empty) {
            val policy = RuntimeMarker.referentialPolicy
            // Both are derived states under the referential policy, so dependants are notified
            // only when the produced object changes identity. The remembered value is a property
            // reference that reads the item provider.
            val intervalContent = Effects.derivedStateOf(policy, IntervalContentLambda(latestContent, latestKey, pageCount, 0))
            val itemProviderState = Effects.derivedStateOf(policy, ItemProviderLambda(intervalContent, 0, state))
            providerValue = itemProviderState::value
            composer.updateRememberedValue(providerValue)
        }
        val itemProviderLambda = providerValue as KProperty0<*>
        // The coroutine scope is created on the first composition and reused from its slot
        // afterwards.
        val scopeValue = composer.rememberedValue()
        val coroutineScope = (
            (if (scopeValue === empty) ScopeFactory.rememberScope(Effects.compositionContext(composer), composer) else scopeValue)
                as ScopeHolder
            ).scope
        val measureCountChanged = if (stateDirty == 32) 1 else 0
        var measurePageCountValue = composer.rememberedValue()
        if (measureCountChanged != 0 || measurePageCountValue === empty) {
            measurePageCountValue = StateGetter(state, 0)
            composer.updateRememberedValue(measurePageCountValue)
        }
        val measurePageCount = measurePageCountValue as () -> Any?
        val reverseDirty = dirty and 0x1c00
        val dirtyShr6 = dirty shr 6
        val dirty1Shl18 = dirty1 shl 18
        val policyDirty = (0xfff0 and dirty) or (dirtyShr6 and 0x70000) or (dirtyShr6 and 0x380000) or
            (dirtyShr6 and 0x1c00000) or (dirty1Shl18 and 0xe000000) or (dirty1Shl18 and 0x70000000)
        val layoutInputsChanged =
            ((((policyDirty and 0x70) xor 0x30) > 32 && composer.changed(state)) || (policyDirty and 0x30) == 32) or
                ((((policyDirty and 0x380) xor 0x180) > 256 && composer.changed(contentPadding)) || (policyDirty and 0x180) == 256) or
                ((((policyDirty and 0x1c00) xor 0xc00) > 2048 && composer.changedBoolean(reverseLayout)) || (policyDirty and 0xc00) == 2048) or
                ((((0xe000 and policyDirty) xor 0x6000) > 16384 && composer.changed(orientation)) || (policyDirty and 0x6000) == 16384)
        val alignmentChanged =
            ((((0xe000000 and policyDirty) xor 0x6000000) > 67108864 && composer.changed(horizontalAlignment)) || (policyDirty and 0x6000000) == 67108864) or
                layoutInputsChanged or
                ((((0x70000000 and policyDirty) xor 0x30000000) > 536870912 && composer.changed(verticalAlignment)) || (policyDirty and 0x30000000) == 536870912) or
                ((((policyDirty and 0x380000) xor 0x180000) > 1048576 && composer.changedFloat(pageSpacing)) || (policyDirty and 0x180000) == 1048576)
        val sizingChanged =
            ((((0x1c00000 and policyDirty) xor 0xc00000) > 8388608 && composer.changed(pageSize)) || (policyDirty and 0xc00000) == 8388608) or
                alignmentChanged or
                ((((dirty1Shr12 and 0xe) xor 6) > 4 && composer.changed(snapPosition)) || (dirty1Shr12 and 6) == 4) or
                composer.changed(measurePageCount)
        val countChanged = !(
            (((policyDirty and 0x70000) xor 0x30000) <= 131072 || !composer.changedInt(beyondViewportPageCount)) &&
                (policyDirty and 0x30000) != 131072
            )
        // The measure policy captures many arguments. It is rebuilt when any sizing, alignment,
        // padding, orientation, reverse, spacing, snap, page-count, beyond-viewport-count or scope
        // input changes.
        val policyChanged = sizingChanged or countChanged or composer.changed(coroutineScope)
        var measurePolicyValue = composer.rememberedValue()
        if (policyChanged || measurePolicyValue === empty) {
            measurePolicyValue = MeasurePolicyImpl(
                state, contentPadding, reverseLayout, pageSpacing, pageSize, itemProviderLambda, measurePageCount,
                verticalAlignment, beyondViewportPageCount, snapPosition, coroutineScope,
            )
            composer.updateRememberedValue(measurePolicyValue)
        }
        val measurePolicy = measurePolicyValue as (Any?, Any?) -> Any?
        val semanticChanged = ((((stateBits xor 6) > 4 && composer.changed(state)) || (dirtyShr3 and 6) == 4)) or
            composer.changedBoolean(false)
        var semanticValue = composer.rememberedValue()
        if (semanticChanged || semanticValue === empty) {
            semanticValue = SemanticStateImpl(state, false, 0)
            composer.updateRememberedValue(semanticValue)
        }
        val semanticState = semanticValue as SemanticState
        // The fling wrapper is recreated when either the state or the fling behaviour argument
        // changes.
        val flingChanged = (if (stateDirty == 32) 1 else 0) or (if ((dirty and 0x70000) == 131072) 1 else 0)
        var flingValue = composer.rememberedValue()
        if (flingChanged != 0 || flingValue === empty) {
            flingValue = FlingWrapper(flingBehavior, state)
            composer.updateRememberedValue(flingValue)
        }
        val pagerFling = flingValue as FlingWrapper
        // The scroll spec comes from a composition local, so a new value provided above this pager
        // also rebuilds the adapter.
        val scrollSpec = composer.consume(ScrollLocals.spec) as ScrollSpec
        val specChanged = (stateDirty == 32) or composer.changed(scrollSpec)
        var specValue = composer.rememberedValue()
        if (specChanged || specValue === empty) {
            specValue = ScrollSpecAdapter(state, scrollSpec)
            composer.updateRememberedValue(specValue)
        }
        val specAdapter = specValue as ScrollSpecAdapter
        // Starts from the base modifier plus the state's remeasurement and await-layout modifiers,
        // then adds lazy-layout semantics over the item provider.
        val semanticsBase = androidx.compose.foundation.lazy.layout.c_2.a(
            modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier),
            itemProviderLambda,
            semanticState,
            orientation,
            userScrollEnabled,
            reverseLayout,
        )
        val emptyModifier = EmptyModifier.instance
        // Scroll semantics actions are added only when user scrolling is enabled.
        val withSemantics = if (userScrollEnabled) {
            semanticsBase.then(SemanticsModifiers.semantics(emptyModifier, false, PagerSemanticsBlock(false, state, coroutineScope)))
        } else {
            semanticsBase.then(emptyModifier)
        }
        // The beyond-bounds state is keyed on state and beyondViewportPageCount.
        val boundsDirty = stateBits or ((dirty shr 18) and 0x70)
        val boundsChanged =
            (if ((((boundsDirty and 0xe) xor 6) > 4 && composer.changed(state)) || (boundsDirty and 6) == 4) 1 else 0) or
                (if ((((boundsDirty and 0x70) xor 0x30) <= 32 || !composer.changedInt(beyondViewportPageCount)) && (boundsDirty and 0x30) != 32) 0 else 1)
        var boundsValue = composer.rememberedValue()
        if (boundsChanged != 0 || boundsValue === empty) {
            boundsValue = BeyondBoundsState(state, beyondViewportPageCount)
            composer.updateRememberedValue(boundsValue)
        }
        val beyondBoundsState = boundsValue as BeyondBoundsState
        val layoutDirection = composer.consume(PlatformLocals.layoutDirection) as TextDirection
        // The modifier nesting, from inside out, is: beyond-bounds handling, scrolling with the
        // fling and spec adapters, pointer input for drag direction, then the nested-scroll
        // connection.
        LayoutHelpers.lazyLayout(
            itemProviderLambda,
            androidx.compose.ui.input.nestedscroll.a_2.a(
                UnitOps.scrollingModifier(
                    ModifierHelpers.beyondBoundsModifier(
                        withSemantics, beyondBoundsState, state.beyondBoundsInfo, reverseLayout, layoutDirection,
                        orientation, userScrollEnabled, composer,
                        0x200 or reverseDirty or ((dirty shl 3) and 0x70000) or (dirty and 0x380000),
                    ),
                    state, orientation, userScrollEnabled, reverseLayout, pagerFling,
                    state.internalInteractionSource, specAdapter, composer, 0,
                ).then(PointerModifiers.pointerInput(emptyModifier, state, DragDirectionHandler(state, null))),
                pageNestedScrollConnection,
                null,
            ),
            state.prefetchState,
            measurePolicy,
            composer,
            0,
        )
    }
    // A non-null restart scope means this group read state. The block captures the original
    // arguments and change masks so the group can be recomposed.
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = PagerRestart(
            modifier, state, contentPadding, reverseLayout, flingBehavior, userScrollEnabled, beyondViewportPageCount,
            pageSpacing, pageSize, pageNestedScrollConnection, key, verticalAlignment, snapPosition, pageContent,
            changed, changed1,
        )
    }
}

/**
 * Composable for one selection handle. It remembers a drag observer and a position provider bound
 * to the manager and to which end this handle is. It wraps the observer in a pointer-input gesture
 * block and draws the handle with the selection's collapsed flag. Unchanged arguments let it skip,
 * and the restart block re-runs it with the same arguments.
 */
fun SelectionHandle(
    isStartHandle: Boolean,
    direction: ResolvedDirection,
    manager: SelectionManager,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-1344558920)
    var dirty = if ((changed and 6) == 0) (if (composer.changedBoolean(isStartHandle)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(direction)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(manager)) 256 else 128)
    }
    if ((dirty and 0x93) == 146 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        // startDirty of 4 means isStartHandle changed, so both helpers are rebuilt for the other
        // end.
        val startDirty = dirty and 0xe
        val observerChanged = (startDirty == 4) or composer.changed(manager)
        var observerValue = composer.rememberedValue()
        val empty = ComposerConstants.empty
        if (observerChanged || observerValue === empty) {
            observerValue = HandleDragObserver(manager, isStartHandle)
            composer.updateRememberedValue(observerValue)
        }
        val observer = observerValue as DragObserver
        val positionChanged = composer.changedInstance(manager) or (startDirty == 4)
        var positionValue = composer.rememberedValue()
        if (positionChanged || positionValue === empty) {
            positionValue = HandlePositionProvider(manager, isStartHandle)
            composer.updateRememberedValue(positionValue)
        }
        val positionProvider = positionValue as OffsetProvider
        // The collapsed flag of the manager's current selection is read on every run, not
        // remembered.
        val collapsed = TextRanges.isCollapsed(manager.value().selection)
        val emptyModifier = EmptyModifier.instance
        // The gesture block is rebuilt only when the observer instance changes, so a new observer
        // always reaches pointer input.
        val gestureChanged = composer.changedInstance(observer)
        var gestureValue = composer.rememberedValue()
        if (gestureChanged || gestureValue === empty) {
            gestureValue = HandleGestureBlock(observer, null)
            composer.updateRememberedValue(gestureValue)
        }
        // The handle drawing receives this function's change bits, shifted to line up with its own
        // parameter slots.
        HandleDrawing.selectionHandle(
            positionProvider,
            isStartHandle,
            direction,
            collapsed,
            0L,
            PointerModifiers.pointerInput(emptyModifier, observer, gestureValue as (Any?, Any?) -> Any?),
            composer,
            (dirty shl 3) and 0x3f0,
        )
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = HandleRestart(isStartHandle, direction, manager, changed)
    }
}

/**
 * Suspends on main-pass events until one arrives in which every change is lifted, then returns
 * that event. An event with no changes counts as all lifted and returns at once, while a single
 * change still pressed keeps it waiting.
 */
suspend fun awaitAllPointersUp(scope: PointerScope): StateHolder {
    var event = scope.awaitEvent(PointerPass.Main)
    while (true) {
        val changes = event.changes
        val size = changes.size
        var allLifted = true
        for (i in 0 until size) {
            if (!ChangeChecks.isLifted(changes[i])) {
                allLifted = false
                break
            }
        }
        if (allLifted) {
            return event
        }
        event = scope.awaitEvent(PointerPass.Main)
    }
}

/**
 * Mouse-driven selection from a down event. It updates the click count, picks the none, word or
 * paragraph adjustment from it, starts a selection at the press position when the field can take
 * one, and then follows the drag.
 */
suspend fun handleMouseSelection(
    scope: PointerScope,
    observer: MouseSelectionObserver,
    clickCounter: ClickCounter,
    down: StateHolder,
) {
    val previous = clickCounter.lastDown as Resettable?
    val current = down.changes[0]
    // A click continues the series only when it arrives within the double-tap timeout of the
    // previous down and closer than the touch slop for that pointer type. Anything else restarts
    // the count at 1, so three quick clicks in place count 1, 2, 3.
    if (previous != null) {
        val elapsed = current.uptimeMillis - previous.uptimeMillis
        val config = clickCounter.viewConfig as ViewConfig
        if (elapsed < config.doubleTapTimeout()) {
            val slop = DragGestures.touchSlop(config, previous.type)
            if (PackedOffset.distance(PackedOffset.minus(previous.position, current.position)) < slop) {
                clickCounter.clickCount++
            } else {
                clickCounter.clickCount = 1
            }
        } else {
            clickCounter.clickCount = 1
        }
    } else {
        clickCounter.clickCount = 1
    }
    // The down is remembered even when no selection starts below, so the next click still compares
    // against it.
    clickCounter.lastDown = current
    val first = down.changes[0]
    val clicks = clickCounter.clickCount
    // A count of 1 adds no adjustment, 2 snaps to words, and 3 or more snap to paragraphs.
    val adjustment: SelectionAdjustment = if (clicks != 1) {
        if (clicks != 2) Adjustments.paragraph else Adjustments.word
    } else {
        Adjustments.none
    }
    val position = first.position
    val manager = observer.manager
    var started = false
    // A selection starts only for a focused field with non-empty text and an existing layout
    // result. Otherwise the function returns after updating the count.
    if (manager.isFocused() && manager.value().text.plain.length != 0) {
        val state = manager.state
        if (state != null && state.layoutResult() != null) {
            manager.haptics?.perform(HapticTypes.selectionChange)
            manager.dragStart = position
            // dragIndex is reset to −1 before the first update.
            manager.dragIndex = -1
            manager.setHandlesVisible(true)
            // The first update happens at the press itself, before any movement, using the chosen
            // adjustment.
            observer.updateSelection(manager.value(), manager.dragStart, true, adjustment)
            started = true
        }
    }
    if (!started) {
        return
    }
    // The drag then feeds the observer through DragCallback with the same adjustment.
    val completed = DragGestures.drag(scope, first.id, DragCallback(observer, 12, adjustment))
    // On a completed drag, the up changes of the current event are consumed so other handlers do
    // not also react to the release.
    if (completed as Boolean) {
        val changes = scope.node.currentEvent.changes
        val size = changes.size
        for (i in 0 until size) {
            val change = changes[i]
            if (ChangeChecks.changedToUp(change)) {
                change.consume()
            }
        }
    }
}

/**
 * Touch-driven selection drag. It waits for the pointer to pass touch slop, starts the observer at
 * that position, and follows the drag. It ends with onStop when the drag completes and onCancel
 * otherwise.
 */
suspend fun handleTouchSelection(
    scope: PointerScope,
    observer: DragObserver,
    down: StateHolder,
) {
    try {
        val firstDown = down.changes.first()
        // If no slop crossing arrives (null), the gesture ends without any observer call.
        val dragChange = DragGestures.awaitSlop(scope, firstDown.id) ?: return
        val position = dragChange.position
        val slop = DragGestures.touchSlop(scope.viewConfig(), firstDown.type)
        // Continues only while the crossing position is still within slop of the first down;
        // otherwise it returns without calling the observer.
        if (!(PackedOffset.distance(PackedOffset.minus(firstDown.position, position)) < slop)) {
            return
        }
        observer.onStart(position)
        val completed = DragGestures.drag(scope, dragChange.id, TouchDragHandler(observer, 1))
        // A completed drag consumes its up changes before onStop, as handleMouseSelection does.
        if (completed as Boolean) {
            val changes = scope.node.currentEvent.changes
            val size = changes.size
            for (i in 0 until size) {
                val change = changes[i]
                if (ChangeChecks.changedToUp(change)) {
                    change.consume()
                }
            }
            observer.onStop()
        } else {
            observer.onCancel()
        }
    } catch (e: CancellationException) {
        // Coroutine cancellation still notifies the observer, then the exception is rethrown so
        // the cancellation propagates.
        observer.onCancel()
        throw e
    }
}

/**
 * Applies transform to the part of each run that lies inside [from, to), splitting runs that
 * straddle an edge, and keeps runs outside the span as they are. The list is returned untouched
 * when from >= to or when it is empty; otherwise the pieces are normalised by mergeAdjacentRanges.
 */
fun transformRange(
    ranges: List<TextRunStyle>,
    from: Int,
    to: Int,
    transform: (TextRunStyle) -> TextRunStyle,
): List<TextRunStyle> {
    if (from < to && !ranges.isEmpty()) {
        val split = ArrayList<TextRunStyle>()
        for (range in ranges) {
            // start and overlapEnd bound the overlap, and start >= overlapEnd means the run misses
            // the span.
            val start = max(range.start, from)
            val end = range.end
            val overlapEnd = min(end, to)
            if (start >= overlapEnd) {
                split.add(range)
                continue
            }
            // A run that reaches before from keeps its leading part, ending at start,
            // untransformed.
            if (range.start < start) {
                split.add(TextRunStyle.copy(range, 0, start, false, false, 0L, 29))
            }
            // The overlapping piece goes through transform. A run [0, 10) with from 3 and to 6
            // yields [0, 3), the transform of [3, 6), and [6, 10).
            split.add(transform(TextRunStyle.copy(range, start, overlapEnd, false, false, 0L, 28)))
            if (overlapEnd < end) {
                split.add(TextRunStyle.copy(range, overlapEnd, 0, false, false, 0L, 30))
            }
        }
        // Merging afterwards drops empty pieces, re-sorts, and joins neighbours that the transform
        // made alike, such as a run just made bold next to a run that was already bold.
        return mergeAdjacentRanges(split)
    }
    return ranges
}

/**
 * Whatever the name suggests, decides whether nodes lie mainly side by side. It sums the absolute
 * centre-to-centre gaps between consecutive nodes in list order and returns true when the summed x
 * gap exceeds the summed y gap. Fewer than two nodes return true.
 */
fun isMotionSlowEnough(nodes: ArrayList<SemanticNode>): Boolean {
    if (nodes.size < 2) {
        return true
    }
    val deltas: List<PackedOffset>
    if (nodes.size != 0 && nodes.size != 1) {
        val gaps = ArrayList<PackedOffset>()
        deltas = gaps
        var previous = nodes[0]
        val lastIndex = nodes.lastIndex
        var index = 0
        while (index < lastIndex) {
            index++
            val current = nodes[index]
            // Centres at (0,0), (100,5) and (200,0) give the gap (100,5) twice. The sum is
            // (200,10), so the result is true.
            val gap = UnitHelpers.packFloats(
                abs(PackedOffset.x(previous.boundsInRoot().center()) - PackedOffset.x(current.boundsInRoot().center())),
                abs(PackedOffset.y(previous.boundsInRoot().center()) - PackedOffset.y(current.boundsInRoot().center())),
            )
            gaps.add(PackedOffset(gap))
            previous = current
        }
    } else {
        deltas = emptyList()
    }
    val total: Long
    if (deltas.size == 1) {
        total = deltas.first().packed
    } else {
        if (deltas.isEmpty()) {
            throw UnsupportedOperationException("Empty collection can't be reduced.")
        }
        var sum = deltas.first()
        val lastIndex = deltas.lastIndex
        if (1 <= lastIndex) {
            var i = 1
            while (true) {
                sum = PackedOffset(PackedOffset.plus(sum.packed, deltas[i].packed))
                if (i == lastIndex) {
                    break
                }
                i++
            }
        }
        total = sum.packed
    }
    // Equal sums return false, so two nodes sharing a centre count as vertical.
    val x = PackedOffset.x(total)
    return PackedOffset.y(total) < x
}

/**
 * Reads a boolean system property through reflection on android.os.SystemProperties, looking up
 * its getBoolean method by signature. Any exception, such as the class or method being
 * unavailable, gives false, and so does a null result.
 */
fun getSystemBoolean(key: String): Boolean {
    try {
        // The class object is passed as the receiver, which reflection ignores for a static
        // method.
        val properties = Class.forName("android.os.SystemProperties")
        val value = properties.getMethod("getBoolean", String::class.java, java.lang.Boolean.TYPE)
            .invoke(properties, key, false) as Boolean?
        if (value != null) {
            return value
        }
    } catch (e: Exception) {
        // Property access unavailable; fall back to the default.
    }
    return false
}

/**
 * Returns the cached delete icon, or builds it once from two closed filled subpaths in a 24 by 24
 * viewport: the bin body from y 7 to 21 and the lid strip from y 3 to 6.
 */
fun getDeleteIcon(): ImageVector {
    val cached = deleteIcon
    if (cached != null) {
        return cached
    }
    val builder = VectorBuilder("Filled.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = SolidBrush(ColorOps.black)
    val path = PathBuilder(3)
    path.moveTo(6.0f, 19.0f)
    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
    path.horizontalLineToRelative(8.0f)
    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
    path.verticalLineTo(7.0f)
    path.horizontalLineTo(6.0f)
    path.verticalLineToRelative(12.0f)
    path.close()
    path.moveTo(19.0f, 4.0f)
    path.horizontalLineToRelative(-3.5f)
    path.lineToRelative(-1.0f, -1.0f)
    path.horizontalLineToRelative(-5.0f)
    path.lineToRelative(-1.0f, 1.0f)
    path.horizontalLineTo(5.0f)
    path.verticalLineToRelative(2.0f)
    path.horizontalLineToRelative(14.0f)
    path.verticalLineTo(4.0f)
    path.close()
    VectorBuilder.addPathDefault(builder, path.nodes, 0, fill)
    val icon = builder.build()
    deleteIcon = icon
    return icon
}

/**
 * Integer counterpart of getSystemBoolean: a reflective getInt with default 0, and 0 again on any
 * exception or null result.
 */
fun getSystemInt(key: String): Int {
    try {
        val properties = Class.forName("android.os.SystemProperties")
        val value = properties.getMethod("getInt", String::class.java, Integer.TYPE)
            .invoke(properties, key, 0) as Int?
        if (value != null) {
            return value
        }
    } catch (e: Exception) {
        // Property access unavailable; fall back to the default.
    }
    return 0
}

/**
 * Returns the cached lock icon, or builds it once as one path of three closed subpaths. They are
 * the body with rounded corners and the outer shackle, a round keyhole of radius 2 centred on (12,
 * 15), and the inner edge of the shackle.
 */
fun getLockIcon(): ImageVector {
    val cached = lockIcon
    if (cached != null) {
        return cached
    }
    val builder = VectorBuilder("Filled.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = SolidBrush(ColorOps.black)
    val path = PathBuilder(3)
    path.moveTo(18.0f, 8.0f)
    path.horizontalLineToRelative(-1.0f)
    path.lineTo(17.0f, 6.0f)
    path.curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f)
    path.reflectiveCurveTo(7.0f, 3.24f, 7.0f, 6.0f)
    path.verticalLineToRelative(2.0f)
    path.lineTo(6.0f, 8.0f)
    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
    path.verticalLineToRelative(10.0f)
    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
    path.horizontalLineToRelative(12.0f)
    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
    path.lineTo(20.0f, 10.0f)
    path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
    path.close()
    path.moveTo(12.0f, 17.0f)
    path.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f)
    path.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f)
    path.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f)
    path.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f)
    path.close()
    path.moveTo(15.1f, 8.0f)
    path.lineTo(8.9f, 8.0f)
    path.lineTo(8.9f, 6.0f)
    path.curveToRelative(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f)
    path.curveToRelative(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f)
    path.verticalLineToRelative(2.0f)
    path.close()
    VectorBuilder.addPathDefault(builder, path.nodes, 0, fill)
    val icon = builder.build()
    lockIcon = icon
    return icon
}

/**
 * Returns the cached book icon, or builds it once from four filled paths: the open book outline
 * with its right page, then three short line marks on that page.
 */
fun getMenuBookIcon(): ImageVector {
    val cached = menuBookIcon
    if (cached != null) {
        return cached
    }
    val builder = VectorBuilder("AutoMirrored.Filled.MenuBook", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
    val black = ColorOps.black
    val coverFill = SolidBrush(black)
    val path = PathBuilder(3)
    path.moveTo(21.0f, 5.0f)
    path.curveToRelative(-1.11f, -0.35f, -2.33f, -0.5f, -3.5f, -0.5f)
    path.curveToRelative(-1.95f, 0.0f, -4.05f, 0.4f, -5.5f, 1.5f)
    path.curveToRelative(-1.45f, -1.1f, -3.55f, -1.5f, -5.5f, -1.5f)
    path.reflectiveCurveTo(2.45f, 4.9f, 1.0f, 6.0f)
    path.verticalLineToRelative(14.65f)
    path.curveToRelative(0.0f, 0.25f, 0.25f, 0.5f, 0.5f, 0.5f)
    path.curveToRelative(0.1f, 0.0f, 0.15f, -0.05f, 0.25f, -0.05f)
    path.curveTo(3.1f, 20.45f, 5.05f, 20.0f, 6.5f, 20.0f)
    path.curveToRelative(1.95f, 0.0f, 4.05f, 0.4f, 5.5f, 1.5f)
    path.curveToRelative(1.35f, -0.85f, 3.8f, -1.5f, 5.5f, -1.5f)
    path.curveToRelative(1.65f, 0.0f, 3.35f, 0.3f, 4.75f, 1.05f)
    path.curveToRelative(0.1f, 0.05f, 0.15f, 0.05f, 0.25f, 0.05f)
    path.curveToRelative(0.25f, 0.0f, 0.5f, -0.25f, 0.5f, -0.5f)
    path.verticalLineTo(6.0f)
    path.curveTo(22.4f, 5.55f, 21.75f, 5.25f, 21.0f, 5.0f)
    path.close()
    path.moveTo(21.0f, 18.5f)
    path.curveToRelative(-1.1f, -0.35f, -2.3f, -0.5f, -3.5f, -0.5f)
    path.curveToRelative(-1.7f, 0.0f, -4.15f, 0.65f, -5.5f, 1.5f)
    path.verticalLineTo(8.0f)
    path.curveToRelative(1.35f, -0.85f, 3.8f, -1.5f, 5.5f, -1.5f)
    path.curveToRelative(1.2f, 0.0f, 2.4f, 0.15f, 3.5f, 0.5f)
    path.verticalLineTo(18.5f)
    path.close()
    VectorBuilder.addPathDefault(builder, path.nodes, 0, coverFill)
    val topLineFill = SolidBrush(black)
    val topLine = ArrayList<Any>(32)
    topLine.add(MoveTo(17.5f, 10.5f))
    topLine.add(RelativeCurveTo(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f))
    topLine.add(VerticalTo(9.24f))
    topLine.add(CurveTo(19.21f, 9.09f, 18.36f, 9.0f, 17.5f, 9.0f))
    topLine.add(RelativeCurveTo(-1.7f, 0.0f, -3.24f, 0.29f, -4.5f, 0.83f))
    topLine.add(RelativeVerticalTo(1.66f))
    topLine.add(CurveTo(14.13f, 10.85f, 15.7f, 10.5f, 17.5f, 10.5f))
    // One shared close command object is appended to all three line paths.
    val close = PathClose.instance
    topLine.add(close)
    VectorBuilder.addPathDefault(builder, topLine, 0, topLineFill)
    val middleLineFill = SolidBrush(black)
    val middleLine = ArrayList<Any>(32)
    middleLine.add(MoveTo(13.0f, 12.49f))
    middleLine.add(RelativeVerticalTo(1.66f))
    middleLine.add(RelativeCurveTo(1.13f, -0.64f, 2.7f, -0.99f, 4.5f, -0.99f))
    middleLine.add(RelativeCurveTo(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f))
    middleLine.add(VerticalTo(11.9f))
    middleLine.add(RelativeCurveTo(-0.79f, -0.15f, -1.64f, -0.24f, -2.5f, -0.24f))
    middleLine.add(CurveTo(15.8f, 11.66f, 14.26f, 11.96f, 13.0f, 12.49f))
    middleLine.add(close)
    VectorBuilder.addPathDefault(builder, middleLine, 0, middleLineFill)
    val bottomLineFill = SolidBrush(black)
    val bottomLine = ArrayList<Any>(32)
    bottomLine.add(MoveTo(17.5f, 14.33f))
    bottomLine.add(RelativeCurveTo(-1.7f, 0.0f, -3.24f, 0.29f, -4.5f, 0.83f))
    bottomLine.add(RelativeVerticalTo(1.66f))
    bottomLine.add(RelativeCurveTo(1.13f, -0.64f, 2.7f, -0.99f, 4.5f, -0.99f))
    bottomLine.add(RelativeCurveTo(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f))
    bottomLine.add(RelativeVerticalTo(-1.52f))
    bottomLine.add(CurveTo(19.21f, 14.41f, 18.36f, 14.33f, 17.5f, 14.33f))
    bottomLine.add(close)
    VectorBuilder.addPathDefault(builder, bottomLine, 0, bottomLineFill)
    val icon = builder.build()
    menuBookIcon = icon
    return icon
}

// Other names the Java files call these by.
fun interpolate(a: StrokePoint, b: StrokePoint, fraction: Float): Long = interpolateOffset(a, b, fraction)
/**
 * unitNormal and perpendicular both return the quarter-turned unit vector from directionAngle, not
 * an angle.
 */
fun unitNormal(x1: Float, y1: Float, x2: Float, y2: Float): Long = directionAngle(x1, y1, x2, y2)
fun perpendicular(x1: Float, y1: Float, x2: Float, y2: Float): Long = directionAngle(x1, y1, x2, y2)
fun averageOfInterpolated(model: WidthModel, baseWidth: Float, start: StrokePoint, end: StrokePoint): Float = averageStrokeWidth(model, baseWidth, start, end)
fun segmentWidth(model: WidthModel, baseWidth: Float, start: StrokePoint, end: StrokePoint): Float = averageStrokeWidth(model, baseWidth, start, end)
fun D(stroke: InkStroke): Boolean = usesMultiplyBlend(stroke)
fun requiresCacheLayer(stroke: InkStroke): Boolean = usesMultiplyBlend(stroke)
/**
 * h and toBlendModeValue forward to toCompositeOp.
 */
fun h(composite: BlendMode2): Int = toCompositeOp(composite)
fun toBlendModeValue(composite: BlendMode2): Int = toCompositeOp(composite)
/**
 * Here the names match what the targets test: bold and italic respectively.
 */
fun isBoldInRange(ranges: List<TextRunStyle>, from: Int, to: Int): Boolean = areAllRangesUnhighlighted(ranges, from, to)
fun isItalicInRange(ranges: List<TextRunStyle>, from: Int, to: Int): Boolean = areAllRangesUnflagged(ranges, from, to)
fun clipSegments(ranges: List<TextRunStyle>, from: Int, to: Int, transform: (TextRunStyle) -> TextRunStyle): List<TextRunStyle> =
    transformRange(ranges, from, to, transform)

/** The colour with its alpha multiplied by factor. */
fun scaleAlpha(factor: Float, color: Long): Long =
    GraphicsFactory.color(ColorOps.red(color), ColorOps.green(color), ColorOps.blue(color), ColorOps.alpha(color) * factor, ColorSpaces.srgb)
/**
 * Alias of scaleAlpha: factor 0.5 on alpha 0.8 gives alpha 0.4, with the colour channels
 * unchanged.
 */
fun fadeColor(factor: Float, color: Long): Long = scaleAlpha(factor, color)
/** A bristle's tone shift (a signed factor: lighter above 0, darker below), as the brush painter calls it. */
fun shiftHue(factor: Float, color: Long): Long = adjustBrightness(factor, color)
