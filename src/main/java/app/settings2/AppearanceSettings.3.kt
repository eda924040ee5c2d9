@file:Suppress("UNCHECKED_CAST")

package app.settings2

import composable.ContentLambda
import composable.ContentLambdas
import controls.Dimens
import app.ink.flow.SearchAction
import dock.DockContent
import app.ink.ui2.InkStrokeCollector
import app.ink.ui2.PanelState
import app.ink.ui2.ToolPanelContent
import app.ink.ui2.ToolbarComposable2
import app.ink.ui2.ToolbarContent
import app.export.ExportActionIcons
import app.export.ExportPreviewContent
import app.export.ListLoader
import app.export.WaveformDrawer
import app.canvas2.ColorMath
import app.canvas2.ColorValues
import helpers.ComposeHelpers
import app.editor2.CanvasHelpers
import input.PointerInputs
import layout.Arrangements
import layout.Boxes
import layout.Columns
import layout.Rows
import material.ButtonText
import material.Buttons
import material.ColorPalette
import material.IconViews
import material.PaletteLocals
import material.Surfaces
import app.draw.Side
import node.NodeSetters
import app.editor.ActionDispatchLambda
import app.editor.BranchAction
import runtime.Callback
import runtime.ComposeRuntime
import runtime.Marker
import runtime.Slots
import runtime.UiComposer
import shape.Shapes
import theme.Palette
import app.theme.StudioColors
import app.ink.timeline.ColorChangedEvent
import app.ink.timeline.OrderComparator
import app.ink.timeline.PenChangedEvent
import app.ink.timeline.StrokeAddedEvent
import app.ink.timeline.TimelineProject
import ui.Alignments
import ui.ComposeModifier
import ui.EmptyModifier
import ui.Modifiers
import util.Canvases
import util.Strokes
import util.TextUnits
import vector.VectorIcon

@JvmField
var cachedIcon: VectorIcon? = null

@JvmField
var bookIcon: VectorIcon? = null

@JvmField
var rangeStyle: VectorIcon? = null

@JvmField
var enabled = false

fun dragHint(panelState: PanelState, c: StudioColors, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(1417173071)
    // Each parameter owns a three-bit slot in changed, the first at 0x6, the second at 0x30 and so
    // on: 2 shifted into the slot means unchanged, 4 means changed, and any bit the caller already
    // set means no comparison is made here.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(panelState)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.changed(c)) 32 else 16
    }
    // Skips only when both slots read unchanged (0x2 and 0x10) and the lowest bit is clear, which
    // is 0x13 masked to 18.
    if ((dirty and 0x13) == 18 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val root = EmptyModifier
        val area = androidx.compose.foundation.layout.c_2.i(root, Dimens.dragAreaSize)
        composer.startReplaceGroup(2055170666)
        // True only when panelState's slot reads changed, which forces a new stroke collector;
        // otherwise the remembered one is reused.
        val panelChanged = (dirty and 0xe) == 4
        var handler = composer.rememberedValue()
        // Slots.EMPTY marks a slot never written, so the first composition always builds the
        // handler.
        if (panelChanged || handler === Slots.EMPTY) {
            handler = InkStrokeCollector(panelState, null)
            composer.updateRememberedValue(handler)
        }
        val gesture = handler as (Any?, Any?) -> Any?
        composer.end(false)
        val boxModifier = PointerInputs.withPointerInput(area, Unit, gesture)
        val measurePolicy = Boxes.measurePolicy(Alignments.boxAlignment, false)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentLocalMap()
        val materialized = Modifiers.materialize(composer, boxModifier)
        val factory = NodeSetters.factory
        composer.startReusableNode()
        // On first composition the node is created; on later ones the node already at this
        // position is reused.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeRuntime.set(composer, measurePolicy, NodeSetters.setMeasurePolicy)
        ComposeRuntime.set(composer, localMap, NodeSetters.setLocalMap)
        val setKeyHash = NodeSetters.setKeyHash
        // The key hash is written only when the node is new or the stored hash differs, so an
        // unchanged hash is not rewritten on every recomposition.
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        ComposeRuntime.set(composer, materialized, NodeSetters.setModifier)
        IconViews.icon(
            CanvasHelpers.dragHandle(),
            "\u0627\u0633\u062d\u0628 \u0627\u0644\u0634\u0631\u064a\u0637",
            androidx.compose.foundation.layout.c_2.i(root, Dimens.dragIconSize),
            c.iconTint,
            composer,
            432,
            0
        )
        // Closes the node opened by startReusableNode, while end(false) closes plain groups; the
        // ends must mirror the starts in reverse order.
        composer.end(true)
    }
    val scope = composer.endRestartGroup()
    // The restart block re-enters with the caller's original changed flags rather than dirty, so a
    // rerun compares the arguments afresh.
    if (scope != null) {
        scope.block = ActionDispatchLambda(changed, 3, panelState, c)
    }
}

fun expandButton(c: StudioColors, onExpand: () -> Unit, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-818635564)
    val dirty = if ((changed and 6) == 0) {
        (if (composer.changed(c)) 4 else 2) or changed
    } else {
        changed
    }
    val allDirty = if ((changed and 0x30) == 0) dirty or (if (composer.changedInstance(onExpand)) 32 else 16) else dirty
    if ((allDirty and 0x13) == 18 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val shape = Shapes.panelShape
        val border = Strokes.border(1f, c.outline)
        val modifier = androidx.compose.foundation.a_2.e(
            androidx.compose.foundation.layout.c_2.i(EmptyModifier, 52f), false,
            null, null, onExpand, 7
        )
        val content = ContentLambdas.remember(-1482555537, ToolbarComposable2(0, c), composer)
        Surfaces.surface(modifier, shape, c.surface, 0L, 0.0f, 8f, border, content, composer, 12779520, 24)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ActionDispatchLambda(changed, 4, c, onExpand)
    }
}

fun divider(enabled: Boolean, c: StudioColors, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(1470690825)
    val dirty = if ((changed and 6) == 0) {
        (if (composer.changedBoolean(enabled)) 4 else 2) or changed
    } else {
        changed
    }
    val allDirty = if ((changed and 0x30) == 0) dirty or (if (composer.changed(c)) 32 else 16) else dirty
    if ((allDirty and 0x13) == 18 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val a1 = ColorValues.rectangle
        val root = EmptyModifier
        val fill = c.outline
        Boxes.box(
            if (enabled)
                androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.d(root, 1f), 28f), fill, a1)
            else
                androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.m(root, 1f), 24f), fill, a1),
            composer,
            0
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ToolPanelContent(enabled, c, changed)
    }
}

fun dockedPanel(
    panelState: PanelState,
    c: StudioColors,
    container: Pair<*, *>,
    dockSize: Pair<*, *>,
    elevation: Float,
    content: ContentLambda,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(-1945802006)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(panelState)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.changed(c)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.changed(container)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composer.changed(dockSize)) 2048 else 1024
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or if (composer.changedFloat(elevation)) 16384 else 8192
    }
    val allDirty = if ((0x30000 and changed) == 0) dirty or (if (composer.changedInstance(content)) 131072 else 65536) else dirty
    // Skips only when all six parameter slots read unchanged and the lowest bit is clear.
    if ((0x12493 and allDirty) == 74898 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val side = panelState.currentSide()
        // Docked on the left or right edge: the panel is laid out as a column, otherwise as a row.
        val horizontal = side == Side.LEFT || side == Side.RIGHT
        val body = ContentLambdas.remember(1575984712, DockContent(container, dockSize, panelState, elevation, c, horizontal), composer)
        val root = EmptyModifier
        // Each orientation sits in its own replace group, so switching sides swaps the whole
        // subtree instead of reusing slots laid out for the other one.
        if (horizontal) {
            composer.startReplaceGroup(-730509651)
            val alignment = Alignments.dockColumnAlignment
            val measurePolicy = Columns.measurePolicy(Arrangements.top, alignment, composer, 48)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentLocalMap()
            val materialized = Modifiers.materialize(composer, root)
            val factory = NodeSetters.factory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeRuntime.set(composer, measurePolicy, NodeSetters.setMeasurePolicy)
            ComposeRuntime.set(composer, localMap, NodeSetters.setLocalMap)
            val setKeyHash = NodeSetters.setKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            ComposeRuntime.set(composer, materialized, NodeSetters.setModifier)
            // 6 sets both bits of the first slot, so the callee does not compare that argument.
            body.render(composer, 6)
            // Shifting by 12 moves content's slot (0x70000) into the callee's second slot; the 6
            // marks the literal Boolean in the first slot as not compared.
            content.renderWith(true, composer, ((allDirty shr 12) and 0x70) or 6)
            composer.end(true)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-730402701)
            val alignment = Alignments.dockRowAlignment
            val measurePolicy = Rows.measurePolicy(Arrangements.start, alignment, composer, 48)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentLocalMap()
            val materialized = Modifiers.materialize(composer, root)
            val factory = NodeSetters.factory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeRuntime.set(composer, measurePolicy, NodeSetters.setMeasurePolicy)
            ComposeRuntime.set(composer, localMap, NodeSetters.setLocalMap)
            val setKeyHash = NodeSetters.setKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            ComposeRuntime.set(composer, materialized, NodeSetters.setModifier)
            body.render(composer, 6)
            content.renderWith(false, composer, ((allDirty shr 12) and 0x70) or 6)
            composer.end(true)
            composer.end(false)
        }
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ToolbarContent(panelState, c, container, dockSize, elevation, content, changed)
    }
}

fun segmentTimeline(
    project: TimelineProject,
    durationMs: Long,
    onSeek: (Long) -> Unit,
    onCut: (Long, Long) -> Unit,
    modifier: ComposeModifier,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(81937099)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changedInstance(project)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.changedLong(durationMs)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.changedInstance(onSeek)) 256 else 128
    }
    // Both bits of the modifier's slot are set, so that slot never counts as changed.
    val allDirty = (if ((changed and 0xc00) == 0) dirty or (if (composer.changedInstance(onCut)) 2048 else 1024) else dirty) or 0x6000
    val modifierOut: ComposeModifier
    // Skips only when project, durationMs, onSeek and onCut all read unchanged and the lowest bit
    // is clear; the modifier slot always passes because of the 0x6000 above.
    if ((allDirty and 0x2493) == 9362 && composer.isSkipping()) {
        composer.skipToGroupEnd()
        modifierOut = modifier
    } else {
        val root = EmptyModifier
        composer.startReplaceGroup(1814985007)
        val projectChanged = composer.changed(project)
        var histogram = composer.rememberedValue()
        val events = project.events
        val length = project.lengthMs
        if (projectChanged || histogram === Slots.EMPTY) {
            // A zero-length project has no buckets and gets an empty histogram.
            if (length == 0L) {
                histogram = emptyList<Int>()
            } else {
                // Number of events in each 5-second bucket of the project.
                val buckets = ((length + 4999L) / 5000L).toInt()
                val bins = IntArray(buckets)
                val it = events.iterator()
                while (it.hasNext()) {
                    // Times before zero or past the project length are clamped into the first or
                    // last bucket instead of indexing out of range.
                    bins[(it.next().timeMs / 5000L).toInt().coerceIn(0, buckets - 1)]++
                }
                histogram = bins.toList()
            }
            composer.updateRememberedValue(histogram)
        }
        val counts = histogram as List<*>
        composer.end(false)
        composer.startReplaceGroup(1814987693)
        val projectChanged2 = composer.changed(project)
        var gaps = composer.rememberedValue()
        if (projectChanged2 || gaps === Slots.EMPTY) {
            // With no positive length there is nothing to split, so no gaps are offered.
            if (length <= 0L) {
                gaps = emptyList<LongRange>()
            } else {
                val ranges = ArrayList<Pair<Long, Long>>()
                for (ev in events) {
                    val g: Pair<Long, Long>? = if (ev is StrokeAddedEvent) {
                        val start = ev.timeMs
                        val points = ev.stroke.points
                        // A stroke covers the time it took to draw, from its first to its last
                        // point; with fewer than two points it covers only its own instant.
                        val offset = if (points.size < 2) 0L else
                            (points.last().time - points.first().time).coerceAtLeast(0L)
                        // Clamped so the range never starts before zero or after the event: a
                        // stroke ending at 10000 ms whose points span 1500 ms covers 8500 to
                        // 10000.
                        val from = (start - offset).coerceIn(0L, ev.timeMs)
                        Pair(from, ev.timeMs)
                    } else if (ev !is PenChangedEvent && ev !is ColorChangedEvent) {
                        Pair(ev.timeMs, ev.timeMs)
                    } else {
                        null
                    }
                    if (g != null) ranges.add(g)
                }
                // Collect the stretches of at least 3 seconds that no event covers.
                var cursor = 0L
                val sorted = ranges.sortedWith(OrderComparator(1))
                val found = ArrayList<LongRange>()
                // The remembered value is this same list, filled by the loop below.
                gaps = found
                for (r in sorted) {
                    val lo = r.first
                    val hi = r.second
                    // The cursor holds the furthest end seen so far, so overlapping or nested
                    // ranges cannot open a false gap. With ranges 0..1000 and 5000..6000 in a
                    // 12000 ms project this yields 1000 until 5000 here and 6000 until 12000 after
                    // the loop.
                    if (lo - cursor >= 3000L) {
                        // Gaps are end-exclusive, so a gap's last value is one millisecond before
                        // the next covered time.
                        found.add(cursor until lo)
                    }
                    cursor = Math.max(cursor, hi)
                }
                // The tail after the last covered time counts as a gap under the same 3000 ms
                // threshold.
                if (length - cursor >= 3000L) {
                    found.add(cursor until length)
                }
            }
            composer.updateRememberedValue(gaps)
        }
        val freeRanges = gaps as List<*>
        composer.end(false)
        composer.startReplaceGroup(1814990249)
        val projectChanged3 = composer.changed(project)
        var stateHolder = composer.rememberedValue()
        if (projectChanged3 || stateHolder === Slots.EMPTY) {
            // A fresh holder starting at null, so any change of project clears the current
            // selection.
            stateHolder = ComposeRuntime.mutableValueOf(null, Marker.structuralPolicy)
            composer.updateRememberedValue(stateHolder)
        }
        val selection = stateHolder as Callback<*>
        composer.end(false)
        val accent = (composer.consume(PaletteLocals.current) as ColorPalette).mainColor
        val measurePolicy = Columns.measurePolicy(Arrangements.top, Alignments.timelineAlignment, composer, 0)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentLocalMap()
        val materialized = Modifiers.materialize(composer, root)
        val factory = NodeSetters.factory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        ComposeRuntime.set(composer, measurePolicy, setMeasurePolicy)
        val setLocalMap = NodeSetters.setLocalMap
        ComposeRuntime.set(composer, localMap, setLocalMap)
        val setKeyHash = NodeSetters.setKeyHash
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        val setModifier = NodeSetters.setModifier
        ComposeRuntime.set(composer, materialized, setModifier)
        val background = androidx.compose.foundation.a_2.b(
            androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(root, 1.0f), 52f),
            Palette.timelineBackground,
            ColorValues.rectangle
        )
        val horizontalPadding = 10f
        val padded = androidx.compose.foundation.layout.a_2.l(background, horizontalPadding, 8f)
        composer.startReplaceGroup(-546411977)
        val seekChanged = composer.changedInstance(project) or composer.changedInstance(freeRanges) or
            // The last term is true when onSeek's slot reads changed (256 within 0x380), so a new
            // callback rebuilds the gesture handler.
            composer.changed(selection) or ((allDirty and 0x380) == 256)
        var seekHandler = composer.rememberedValue()
        if (seekChanged || seekHandler === Slots.EMPTY) {
            val loader = ListLoader(freeRanges, onSeek, project, selection, null)
            composer.updateRememberedValue(loader)
            seekHandler = loader
        }
        val gestures = seekHandler as (Any?, Any?) -> Any?
        composer.end(false)
        val canvasModifier = PointerInputs.withPointerInput(padded, length, gestures)
        composer.startReplaceGroup(-546374491)
        val drawChanged = composer.changedInstance(counts) or composer.changedLong(accent) or
            composer.changedInstance(project) or composer.changedInstance(freeRanges) or
            // 32 within 0x70 is durationMs's slot reading changed, so a new duration rebuilds the
            // drawer.
            composer.changed(selection) or ((allDirty and 0x70) == 32)
        var drawer = composer.rememberedValue()
        if (drawChanged || drawer === Slots.EMPTY) {
            val waveform = WaveformDrawer(counts, project, freeRanges, durationMs, accent, selection)
            composer.updateRememberedValue(waveform)
            drawer = waveform
        }
        val onDraw = drawer as (Any?) -> Any?
        composer.end(false)
        Canvases.draw(canvasModifier, onDraw, composer, 0)
        val selected = selection.value as LongRange?
        composer.startReplaceGroup(-546333891)
        // The row exists only while a range is selected; LongRange.last is inclusive, so the label
        // shows both ends as stored.
        if (selected != null) {
            val rowModifier = androidx.compose.foundation.layout.a_2.l(
                androidx.compose.foundation.layout.c_2.b(root, 1.0f),
                horizontalPadding, 4f
            )
            val rowPolicy = Rows.measurePolicy(Arrangements.spacedBy(horizontalPadding), Alignments.rangeRowAlignment, composer, 6)
            val rowKeyHash = composer.compoundKeyHash
            val rowLocalMap = composer.currentLocalMap()
            val rowMaterialized = Modifiers.materialize(composer, rowModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeRuntime.set(composer, rowPolicy, setMeasurePolicy)
            ComposeRuntime.set(composer, rowLocalMap, setLocalMap)
            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                ComposeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            ComposeRuntime.set(composer, rowMaterialized, setModifier)
            val fromMs = selected.first
            val from = formatTime(fromMs)
            val toMs = selected.last
            ButtonText.text(
                "\u0645\u062d\u062f\u064e\u0651\u062f: $from \u0625\u0644\u0649 ${formatTime(toMs)}", null,
                ColorMath.labelColor, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                3456, 0, 131058
            )
            composer.startReplaceGroup(-1281692291)
            // The cut button needs a range spanning more than one instant; its replace group keeps
            // the following slots aligned whether or not it is shown.
            if (toMs > fromMs) {
                composer.startReplaceGroup(-1281690912)
                // True when onCut's slot reads changed (2048 within 0x1c00), so a new callback
                // rebuilds the cut action.
                val cutChanged = (allDirty and 0x1c00) == 2048
                val cutInvalid = composer.changedInstance(selected) or cutChanged or composer.changed(selection)
                var cutAction = composer.rememberedValue()
                if (cutInvalid || cutAction === Slots.EMPTY) {
                    cutAction = BranchAction(onCut, selected, selection, 10)
                    composer.updateRememberedValue(cutAction)
                }
                val onClick = cutAction as () -> Unit
                composer.end(false)
                Buttons.textButton(onClick, null, false, null, null, null, null, null, null, ExportActionIcons.cutContent, composer, 805306368, 510)
            }
            composer.end(false)
            composer.startReplaceGroup(-1281685692)
            val selectionChanged = composer.changed(selection)
            var dismissAction = composer.rememberedValue()
            if (selectionChanged || dismissAction === Slots.EMPTY) {
                dismissAction = SearchAction(selection, 15)
                composer.updateRememberedValue(dismissAction)
            }
            val onDismiss = dismissAction as () -> Unit
            composer.end(false)
            Buttons.textButton(onDismiss, null, false, null, null, null, null, null, null, ExportActionIcons.dismissContent, composer, 805306368, 510)
            composer.end(true)
        }
        composer.end(false)
        composer.end(true)
        modifierOut = root
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ExportPreviewContent(project, durationMs, onSeek, onCut, modifierOut, changed)
    }
}
