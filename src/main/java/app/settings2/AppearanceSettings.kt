@file:Suppress("UNCHECKED_CAST")

package app.settings2

import B4.q_2
import P0.k_2
import Q.Q_2
import Q.X_2
import Q.p_2
import app.ink.ui.MultiActionLambda as MoveLayer
import adaptive.WidthClass
import android.content.res.Configuration
import android.os.LocaleList
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Autorenew
import androidx.compose.material.icons.filled.WbSunny
import androidx.compose.material.icons.outlined.Book
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.notebook.NotebookStore
import androidx.compose.runtime.key
import app.ink.ui.LessonLoader
import app.ink.ui.RecordingViewModel
import app.notebook.ui.NotebookUtils.pagesOf
import app.draw.NotePage
import app.draw.Notebook
import app.folders.ComposeFunctions
import app.folders.EditorScreensKt
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import app.appearance.ThemeOption as ModeOption
import app.backup.BackupScreens
import app.backup.BackupItem as SettingsCategory
import app.backup.BackupItem as ThemeOption
import app.canvas2.ColorMath
import app.canvas2.ColorValues
import app.canvas2.L
import app.canvas2.U_2
import app.draw.ParagraphStyle
import app.draw.PdfPageRef
import app.draw.Side
import app.draw.TextBox
import app.editor.ActionDispatchLambda
import app.editor.BranchAction
import app.editor.EditorAction
import app.editor.PanelMetrics
import app.editor2.CanvasHelpers
import app.export.ExportActionIcons
import app.export.ExportPreviewContent
import app.export.ListLoader
import app.export.WaveformDrawer
import app.ink.ui2.resultLoader
import app.export.ui.ExportingState
import app.export.ui.PageNavigator
import app.export.ui.nextPage
import app.export.ui.previousPage
import app.folders.ExportScreenKt
import app.notebook.ui.NotebookUtils.playArrowIcon as getPlayArrowIcon
import app.ink.flow.SearchAction
import app.ink.timeline.ActionMapper
import app.ink.timeline.ColorChangedEvent
import app.ink.timeline.OrderComparator
import app.ink.timeline.PenChangedEvent
import app.ink.timeline.StrokeAddedEvent
import app.ink.timeline.TimelineProject
import app.ink.ui.AppRestartAction
import app.ink.ui2.DeleteOldDataStep as InkCanvasState
import app.ink.ui2.ActionHandler
import app.ink.ui2.ActionRunner
import app.ink.ui2.ActionCallback
import app.ink.ui2.InkSession
import app.ink.ui2.InkStrokeCollector
import app.ink.ui2.PanelState
import app.ink.ui2.FillBoxContentLambda
import app.ink.ui2.ImportLauncherTask
import app.ink.ui2.MultiStepAction
import androidx.compose.runtime.DisposableEffectResult
import app.composable.CacheKey
import app.ui.util.TextDirection
import app.ui.util.notebookPageScreen
import core.EdgeEnds
import app.ink.ui2.ToolKind as ToggleMode
import app.ink.ui2.ToolPanelContent
import app.ink.ui2.ToolbarComposable2
import app.ink.ui2.ToolbarContent
import app.sizes.SizeLevel as PageSize
import app.notebook.SettingsDefaults
import app.notebook.ui.NotebookUtils
import app.pdf.PdfRenderEngine
import app.theme.PresetThemes
import app.theme.StudioColors
import app.theme.StudioTokens
import app.theme.ThemeMode
import app.ui.Dimens
import app.ui.dimens.EmptyStateDimens
import app.ui.dimens.Spacing
import com.google.android.gms.internal.mlkit_vision_digital_ink.l9
import app.ink.timeline.ActionMapper as Callback
import app.render.CachedLayer as Cell
import app.ink.timeline.ColorChangedEvent as IdChangeEvent
import app.ink.timeline.PlaybackMode as RecorderState
import app.ink.timeline.PenChangedEvent as TypeChangeEvent
import composable.ContentLambda
import composable.ContentLambdas
import Q.p_2 as ComposeScope
import app.zalranix.ui.FolderSettingsSheet
import dock.DockContent
import draw.FillMode
import app.ink.ui2.InkSession as EditorSession
import editor.PatchRenderTask
import androidx.compose.ui.graphics.asAndroidBitmap
import app.ink.ui2.ItemMoveEdit
import font.Family
import font.Slant
import font.Synthesis
import font.Weight
import geometry.Offsets
import app.canvas2.ImageHandle as BitmapImage
import graphics.Shade
import helpers.ComposeHelpers
import input.FieldValue
import input.PointerInputs
import intl.LocaleCache
import intl.LocaleEntry
import intl.LocaleSet
import java.util.ArrayList
import java.util.UUID
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin
import kotlin.math.sqrt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import layout.Arrangements
import layout.Boxes
import layout.Columns
import layout.Rows
import logging.AppLog
import material.ButtonText
import material.Buttons
import material.IconViews
import material.Surfaces
import modifier.ModifierChain
import net.Url
import netutil.Strings
import node.NodeSetters
import app.ink.ui2.InkSession as ReaderViewModel
import runtime.Callback as StateHolder
import runtime.ComposeRuntime
import runtime.Slots
import runtime.UiComposer
import shape.Shapes
import androidx.room.PooledConnection as Store
import app.notebook.SettingsDefaults.getColorName as currentAccentKey
import style.Align
import style.Decoration
import style.Hyphens
import style.Indent
import style.LineBreaks
import style.Motion
import style.NoForeground
import style.Shift
import style.TextDir
import style.Transform
import sync.Guard
import text.ParagraphDefaults
import text.ParagraphSpec
import text.Selections
import text.SpanDefaults
import text.SpanSpec
import text.StyleSpec
import text.StyledText
import theme.Palette
import app.theme.StudioTokens as ThemeColors
import app.theme.PresetThemes.presets as accentColors
import app.theme.ColorPreset
import app.pdf.viewer.ZoomPatch as Frame
import app.pdf.viewer.PageRectUtils as Tiling
import app.pdf.viewer.PageView as Viewport
import app.draw.BrushKind as ToolType
import app.draw.PenConfig
import app.brush.DefaultSizes
import ui.Alignments
import ui.ComposeModifier
import ui.EmptyModifier
import ui.Modifiers
import ui.SectionLabel
import units.LayoutDir
import units.Length
import units.TextUnits
import util.MathUtil
import util.Strokes
import vector.VectorIcon
import w.c0_2
import zoom.PatchRequest


/**
 * Composables of the settings screen: the category list, the header with its back button
 * and the section shown for each category.
 */
class AppearanceSettings(@JvmField val index: Int) {

    companion object {
        @JvmField
        var primaryIcon: VectorIcon? = null

        @JvmField
        var secondaryIcon: VectorIcon? = null

        @JvmField
        var tertiaryIcon: VectorIcon? = null

        @JvmField
        var quaternaryIcon: VectorIcon? = null

        @JvmField
        var flag: Boolean = false

        /**
         * Returns a new array two slots longer, with first and second at index and index + 1 and
         * the old elements from index on shifted right by two; the input is not modified. For [a,
         * b, c] with index 1 the result is [a, first, second, b, c]; index must lie in
         * 0..array.size, and index == size appends the pair.
         */
        @JvmStatic
        fun insertPair(array: Array<Any?>, index: Int, first: Any?, second: Any?): Array<Any?> {
            // The fresh array starts all null, and every slot is then filled either by the two
            // copies or by the pair.
            val res = arrayOfNulls<Any?>(array.size + 2)
            array.copyInto(res, endIndex = index)
            // Copies array[index until size] so that it starts at index + 2, leaving index and
            // index + 1 free for the pair.
            array.copyInto(res, index + 2, index, array.size)
            res[index] = first
            res[index + 1] = second
            return res
        }

        /**
         * Each pass reads the session's cache, works out a crop frame, returns when nothing needs
         * to change, renders on Dispatchers.Default and then installs the patch only if its
         * request is still the newest. A stale result sends the loop round again with freshly read
         * values, three passes at most.
         */
        @JvmStatic
        suspend fun renderZoomPatch(session: EditorSession, done: AppRestartAction) {
            // All state read and written here (base painter, cached layer, version counter, dirty
            // and pending regions) lives on this cache object, which other code can change while a
            // render is suspended.
            val zoom = session.cache
            var attempt = 0
            // A result that arrives for an outdated request is dropped and the request is rebuilt, up to three times.
            while (attempt < 3) {
                // Content key for this pass: revision 7 with a default tool of ordinal 1 gives 15.
                // A request is only made while zoom.cachedWidth holds the same number, and the key
                // is recomputed on every retry.
                val grain = session.revision * 2 + SettingsDefaults.getDefaultTool().ordinal
                // With no viewport the cached patch is invalidated and no request is made; with no
                // base painter or no base image, nothing is invalidated and the method just
                // returns.
                val image = session.scaleProvider?.a() as Viewport?
                val base = zoom.mainPainter
                val coarse = base?.image as BitmapImage?
                val request: PatchRequest?
                if (base != null && coarse != null) {
                    if (image != null) {
                        val tiles = coarse.bitmap
                        val width = tiles.width
                        val height = tiles.height
                        var desired: Frame? = null
                        val ratio = image.scale
                        // Only zoom ratios above 1.25, finite and not NaN, over a non-empty bitmap
                        // get a frame; at 1.25 or below, desired stays null and the cache is
                        // invalidated instead.
                        if (width > 0 && height > 0 && !ratio.isInfinite() && !ratio.isNaN() && ratio > 1.25f) {
                            // The viewport's visible rectangle clipped to the bitmap; null here
                            // also leaves desired null, which invalidates the cache.
                            val bounds = Tiling.clipToBounds(image.visible, width, height)
                            if (bounds != null) {
                                // Three entries of this array are read as margin fractions, tried
                                // in index order.
                                val margins = Tiling.SHADOW_ALPHAS
                                // Widens the visible bounds by each margin in turn, limited by the texture size
                                // and pixel budget.
                                desired = run search@{
                                    var frame: Frame? = null
                                    for (i in 0 until 3) {
                                        val fraction = margins[i]
                                        // Each edge is pushed out by the fraction times the
                                        // visible span and kept inside the bitmap: with visible
                                        // left 100 and right 300 and a fraction of 0.5, left
                                        // becomes 0 and the right edge min(width, 400), so
                                        // cropWidth is 400 on a bitmap at least that wide.
                                        val left = floor(max(0f, bounds.left - (bounds.right - bounds.left) * fraction)).toInt()
                                        val top = floor(max(0f, bounds.top - (bounds.bottom - bounds.top) * fraction)).toInt()
                                        val cropWidth = ceil(
                                            min(width.toFloat(), (bounds.right - bounds.left) * fraction + bounds.right)
                                        ).toInt() - left
                                        val cropHeight = ceil(
                                            min(height.toFloat(), (bounds.bottom - bounds.top) * fraction + bounds.bottom)
                                        ).toInt() - top
                                        val cropW = cropWidth.toFloat()
                                        val cropH = cropHeight.toFloat()

                                        // Upper bounds on the scale: neither side may exceed 4096
                                        // px and the area may not exceed 6553600 px. For a 1000 x
                                        // 800 crop at ratio 4 the bounds are 4.096, 5.12 and about
                                        // 2.862, so the scale becomes 2.862 and the frame's bitmap
                                        // 2862 x 2289.
                                        val fit = floatArrayOf(
                                            4096f / cropW,
                                            4096f / cropH,
                                            sqrt(6553600 / (cropW * cropH))
                                        )
                                        var scale = ratio
                                        // scale starts at the zoom ratio and drops to the smallest
                                        // bound, so it never exceeds the ratio; scale >= ratio
                                        // below means no bound reduced it.
                                        for (s in fit) scale = min(scale, s)

                                        // The bitmap size is kept at least 1 x 1 even for a tiny
                                        // crop or a very small scale.
                                        frame = Frame(
                                            left, top, cropWidth, cropHeight,
                                            max(1, floor(cropW * scale).toInt()),
                                            max(1, floor(cropH * scale).toInt())
                                        )
                                        // The first margin that still reaches the full zoom ratio is taken as is.
                                        if (scale >= ratio) return@search frame
                                    }
                                    // When no margin reached the full ratio, the frame built for
                                    // the last margin is used only if min(scaleX, scaleY) is above
                                    // 1; otherwise desired becomes null and the cache is
                                    // invalidated.
                                    frame?.takeIf { min(it.scaleX, it.scaleY) > 1f }
                                }
                            }
                        }

                        if (desired != null) {
                            // The patch already installed counts only while there are no dirty
                            // regions. A new render is wanted when there is none, when its scaleX
                            // differs from the desired one by more than 2% (desired 3.0 against
                            // 2.95 differs by 0.05, under the 0.06 limit, so not enough), or when
                            // the visible rectangle is no longer inside it.
                            val pending = zoom.cachedLayer?.takeIf { zoom.dirtyRegions.isEmpty() }?.zoomPatch as Frame?
                            val canChange = pending == null
                                    || abs(pending.scaleX - desired.scaleX) > desired.scaleX * 0.02f
                                    || Tiling.clipToBounds(image.visible, tiles.width, tiles.height)
                                        ?.let { !pending.containsRect(it) } == true
                            // Even when a change is wanted, no request is made while the content
                            // key differs from zoom.cachedWidth or pendingRects is not empty; the
                            // method then returns without touching the cache.
                            request = if (!canChange || zoom.cachedWidth != grain || !zoom.pendingRects.isEmpty()) {
                                null
                            } else {
                                // The version is bumped before the request is built and its new
                                // value becomes the request id, so any later request makes this
                                // one's result stale.
                                val sessionWindowVersion = zoom.cacheVersion
                                sessionWindowVersion.value++
                                PatchRequest(
                                    sessionWindowVersion.value,
                                    zoom.updateDepth,
                                    desired,
                                    tiles.width,
                                    tiles.height,
                                )
                            }
                        } else {
                            // No frame worth rendering (zoom too low, nothing visible, or a scale
                            // not above 1): the cached patch is dropped.
                            zoom.invalidateCache()
                            request = null
                        }
                    } else {
                        zoom.invalidateCache()
                        request = null
                    }
                } else {
                    request = null
                }
                // Every path that left request null ends here; only a built request goes on to
                // render.
                if (request == null) return

                // The session's items are copied into a new list before the render layers are
                // built from them.
                val dirty = ArrayList(session.getItems())
                val allTilesDrawn = session.strokeStore.buildRenderLayers(dirty)
                // Suspends while PatchRenderTask runs on Dispatchers.Default with the request, the
                // layers and the cache; its Result is checked below for an exception first, then
                // for a patch.
                val result = withContext(
                    Dispatchers.Default,
                    PatchRenderTask(
                        request,
                        allTilesDrawn,
                        zoom,
                    )
                )

                val error = result.exceptionOrNull()
                // A successful Result with a null patch does nothing and ends the method.
                if (error == null) {
                    val patch = result.getOrNull()
                    if (patch != null) {
                        val frame = request.frame as Frame
                        // The patch is kept only if its id still equals the current version, its
                        // generation still equals updateDepth and a base painter still exists;
                        // otherwise the loop counts an attempt and starts over, rebuilding the
                        // frame and request from current values.
                        if (request.id == zoom.cacheVersion.value && request.generation == zoom.updateDepth
                            && zoom.mainPainter != null
                        ) {
                            // Installing the patch clears the dirty regions, which lets the next
                            // call treat it as the pending patch when deciding whether to render
                            // again.
                            zoom.cachedLayer = Cell(BitmapImage(patch.bitmap.asAndroidBitmap()), frame)
                            zoom.dirtyRegions = emptyList<Any>()
                            val shown = zoom.cachedImage
                            // A cachedImage whose bitmap size differs from the new frame's bitmapW
                            // x bitmapH is dropped.
                            if (shown != null
                                && (shown.bitmap.width != frame.bitmapW || shown.bitmap.height != frame.bitmapH)
                            ) {
                                zoom.cachedImage = null
                            }
                        } else {
                            attempt++
                            continue
                        }
                        // Bumps the session's index after a successful install, so code that reads
                        // getCurrentIndex during composition, as the editor wrapper below does,
                        // sees a change.
                        session.setCurrentIndex(session.getCurrentIndex() + 1)
                    }
                } else {
                    // A failed render is not retried: the error is logged, the cache invalidated
                    // and done invoked.
                    AppLog.error("ZoomPatch", "تعذّر رسم رقعة التكبير؛ تبقى الصورة بدقّة 1", error)
                    zoom.invalidateCache()
                    done()
                }
                return
            }
        }

        /**
         * Inverse of insertPair: a copy two slots shorter without the elements at index and index
         * + 1. For [a, x, y, b, c] with index 1 the result is [a, b, c]; index + 2 must not exceed
         * array.size.
         */
        @JvmStatic
        fun removePair(index: Int, array: Array<Any?>): Array<Any?> {
            val res = arrayOfNulls<Any?>(array.size - 2)
            array.copyInto(res, endIndex = index)
            array.copyInto(res, index, index + 2, array.size)
            return res
        }

        /**
         * A copy one slot shorter without the element at index: [a, b, c] with index 1 gives [a,
         * c]. index must lie in 0 until array.size.
         */
        @JvmStatic
        fun removeOne(index: Int, array: Array<Any?>): Array<Any?> {
            val res = arrayOfNulls<Any?>(array.size - 1)
            array.copyInto(res, endIndex = index)
            array.copyInto(res, index, index + 1, array.size)
            return res
        }

        /**
         * Rotates the x and y read from offset by degrees about the origin with the standard
         * formula (x cos − y sin, x sin + y cos). At 90 degrees, (1, 0) becomes about (0, 1), the
         * cosine coming out as a tiny float rather than exact zero.
         */
        @JvmStatic
        fun rotateOffset(degrees: Float, offset: Long): Pair<Float, Float> {
            // Zero degrees returns the components directly and skips the trigonometry.
            if (degrees == 0f) return Pair(Offsets.x(offset), Offsets.y(offset))

            val rad = Math.toRadians(degrees.toDouble())
            val cos = cos(rad).toFloat()
            val sin = sin(rad).toFloat()
            return Pair(
                Offsets.x(offset) * cos - Offsets.y(offset) * sin,
                Offsets.x(offset) * sin + Offsets.y(offset) * cos
            )
        }

        /**
         * Compares byteCount bytes of a from aOffset with those of b from bOffset and stops at the
         * first difference. A byteCount of 0 returns true; a range past either array's end throws
         * ArrayIndexOutOfBoundsException from the array access, and checkBounds below tests such a
         * range.
         */
        @JvmStatic
        fun regionEquals(
            aOffset: Int,
            bOffset: Int,
            byteCount: Int,
            a: ByteArray,
            b: ByteArray
        ): Boolean {
            for (i in 0 until byteCount) {
                if (a[i + aOffset] == b[i + bOffset]) {
                    continue
                } else {
                    return false
                }
            }
            return true
        }

        /**
         * Chooses one of three values by the ordinal of windowSizeClass: 0 gives compact, 1
         * medium, 2 expanded. The result is typed Any, so callers cast it back, as
         * maxHeightModifier and screenPadding do with Length.
         */
        @JvmStatic
        fun pickByWindowSize(
            compact: Length,
            medium: Length,
            expanded: Length,
            composer: ComposeScope): Any {
            return when (windowSizeClass(composer).ordinal) {
                0 -> compact
                1 -> medium
                2 -> expanded
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        fun checkBounds(size: Long, offset: Long, byteCount: Long) {
            // (offset or byteCount) < 0 is true when either is negative, since the sign bit
            // survives the or. size - offset < byteCount avoids adding offset and byteCount, which
            // could overflow: size 10, offset 8, byteCount 3 throws because only 2 bytes remain,
            // while byteCount 2 passes.
            if ((offset or byteCount) < 0 || offset > size || size - offset < byteCount) {
                throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
            }
        }

        /**
         * Applies a size limit chosen by window class: compact windows get NaN and only the
         * layout.b call with 1f; medium and expanded pass 720 or 1100 to layout.o before the same
         * layout.b call.
         */
        @JvmStatic
        @JvmName("adaptiveWidth")
        fun maxHeightModifier(composer: ComposeScope, modifier: ModifierChain): ModifierChain {
            // The replace group opened here is closed just before returning, with both branches
            // inside it.
            composer.startReplaceGroup(-879541812)
            val heightDp = (pickByWindowSize(
                compact = Length(Float.NaN),
                medium = Length(720f),
                expanded = Length(1100f),
                composer = composer
            ) as Length).value

            // Length.same decides whether the compact NaN came back; that case takes the branch
            // without layout.o.
            val res = if (Length.same(heightDp, Float.NaN)) {
                androidx.compose.foundation.layout.b(modifier, 1f)
            } else {
                androidx.compose.foundation.layout.o(modifier, 0f, heightDp, 1)
                    .let { androidx.compose.foundation.layout.b(it, 1f) }
            }
            composer.endReplaceGroup()
            return res
        }

        @JvmStatic
        fun currentThreadId(): Long {
            return Thread.currentThread().id
        }

        @JvmStatic
        fun intsEqual(first: Int, second: Int): Boolean {
            return first == second
        }

        /**
         * Passes key and an ActionMapper built with 17 (imported here as Callback) to
         * store.usePrepared, suspending for as long as that call does.
         */
        @JvmStatic
        suspend fun notifyAndAwait(store: Store, key: String) {
            store.usePrepared(key, Callback(17))
        }

        /**
         * Formats milliseconds as minutes and zero-padded seconds, dropping the remainder: 125999
         * gives 2:05, and one hour gives 60:00, as minutes are not carried into hours.
         */
        @JvmStatic
        fun formatDuration(totalMs: Long): String {
            val totalSeconds = totalMs / 1000
            val minutes = totalSeconds / 60
            val seconds = totalSeconds % 60
            return "%d:%02d".format(minutes, seconds)
        }

        /**
         * Selections.min and max order the selection's ends, so a selection made backwards yields
         * the same text, and a collapsed one yields empty text.
         */
        @JvmStatic
        fun getSelectedText(value: FieldValue): StyledText =
            value.content.subSequence(Selections.min(value.selection), Selections.max(value.selection))

        /**
         * Up to count characters after the selection's later end, cut short at the end of the
         * text: with 10 characters, a selection ending at 8 and count 5, the range is 8 until 10.
         */
        @JvmStatic
        fun getTextAfter(value: FieldValue, count: Int): StyledText =
            value.content.subSequence(
                Selections.max(value.selection),
                min(Selections.max(value.selection) + count, value.content.raw.length)
            )

        /**
         * Up to count characters before the selection's earlier end, starting no lower than 0: a
         * selection starting at 2 with count 5 gives the range 0 until 2.
         */
        @JvmStatic
        fun getTextBefore(value: FieldValue, count: Int): StyledText =
            value.content.subSequence(
                max(0, Selections.min(value.selection) - count),
                Selections.min(value.selection)
            )

        /**
         * Horizontal page padding by window class: 16 on compact, 20 on medium, 28 on expanded.
         */
        @JvmStatic
        @JvmName("pagePadding")
        fun screenPadding(composer: ComposeScope): Float =
            (pickByWindowSize(Length(16f), Length(20f), Length(28f), composer) as Length).value

        /**
         * The five bits starting at shift: value 0x3E0 with shift 5 gives 31. The mask also clears
         * any sign bits that shr carries in.
         */
        @JvmStatic
        fun extractBits(value: Int, shift: Int) = (value shr shift) and 0x1F

        /**
         * Records an ItemMoveEdit for the layer through session.history.perform, with a fixed
         * label and null as the second argument.
         */
        @JvmStatic
        @JvmName("moveLayer")
        fun setLayerOrder(session: EditorSession, id: UUID, index: Int) {
            session.history.perform("ترتيب طبقة", null, ItemMoveEdit(id, index))
        }

        // Path of the URL followed by its query, if it has one.
        @JvmStatic
        fun buildRequestPath(url: Url): String {
            val startIndex = url.scheme.length + 3
            val indexOfEnd = url.text.indexOf('/', startIndex)
            val endIndexOfPath =
                Strings.delimiterOffset(indexOfEnd, url.text.length, url.text, "?#")
            val path = url.text.substring(indexOfEnd, endIndexOfPath)
            val query = url.query()
            return if (query != null) "$path?$query" else path
        }

        // Replaces every unset attribute of the style with its default value.
        @JvmStatic
        fun mergeTextStyle(style: StyleSpec, direction: LayoutDir): StyleSpec {
            val span = style.span
            val foreground = if (span.foreground == NoForeground.instance) SpanDefaults.foreground else span.foreground
            val fontSize = if (TextUnits.isUnspecified(span.fontSize)) SpanDefaults.fontSize else span.fontSize
            val weight = span.weight ?: Weight.normal
            val fontStyle = Slant(span.fontStyle?.code ?: 0)
            val synthesis = Synthesis(span.synthesis?.flags ?: 1)
            val family = span.family ?: Family.fallback
            val features = span.features ?: ""
            val letterSpacing =
                if (TextUnits.isUnspecified(span.letterSpacing)) SpanDefaults.letterSpacing else span.letterSpacing
            val baselineShift = Shift(span.baselineShift?.amount ?: 0.0f)
            val transform = span.transform ?: Transform.none
            // Null locales are filled from the device's default LocaleList, converted to a
            // LocaleSet through a shared cache so the conversion is only redone when that list
            // changes.
            var locales = span.locales
            if (locales == null) {
                val cache = LocaleCache.current
                val current = LocaleList.getDefault()
                val lock = cache.third as Guard
                // The cache's first, second and third slots hold the last LocaleList, its
                // LocaleSet and the lock; reading and replacing the first two under the lock keeps
                // them matched across threads.
                synchronized(lock) {
                    locales = cache.second as LocaleSet?
                    if (locales == null || current !== cache.first as LocaleList?) {
                        val size = current.size()
                        val entries = ArrayList<LocaleEntry>(size)
                        for (i in 0 until size) {
                            val locale = current.get(i)
                            entries.add(LocaleEntry(locale))
                        }
                        locales = LocaleSet(entries)
                        cache.first = current
                        cache.second = locales
                    }
                }
            }
            // A background of 16L is taken as unset and replaced by the default.
            val background = if (span.background == 16L) SpanDefaults.background else span.background
            val decoration = span.decoration ?: Decoration.none
            val shadow = span.shadow ?: Shade.none
            val drawStyle = span.drawStyle ?: FillMode.instance
            val mergedSpan = SpanSpec(
                foreground, fontSize, weight, fontStyle, synthesis, family, features, letterSpacing,
                baselineShift, transform, locales, background, decoration, shadow, span.platformSpan, drawStyle
            )

            val paragraph = style.paragraph
            // An align of Int.MIN_VALUE becomes 5.
            val align = if (Align.equal(paragraph.align, Int.MIN_VALUE)) 5 else paragraph.align
            val textDirection = paragraph.direction
            // Only two direction values depend on layout direction: 3 becomes 4 or 5, and
            // Int.MIN_VALUE becomes 1 or 2, for layout-direction ordinal 0 or 1. Other values are
            // kept; an ordinal past 1 throws NoWhenBranchMatchedException.
            val resolvedDirection = if (TextDir.equal(textDirection, 3)) {
                when (direction.ordinal) {
                    0 -> 4
                    1 -> 5
                    else -> throw NoWhenBranchMatchedException()
                }
            } else if (TextDir.equal(textDirection, Int.MIN_VALUE)) {
                when (direction.ordinal) {
                    0 -> 1
                    1 -> 2
                    else -> throw NoWhenBranchMatchedException()
                }
            } else textDirection
            val lineHeight =
                if (TextUnits.isUnspecified(paragraph.lineHeight)) ParagraphDefaults.lineHeight else paragraph.lineHeight
            val indent = paragraph.indent ?: Indent.none
            // A lineBreak of 0 takes LineBreaks.defaultValue, and hyphens of Int.MIN_VALUE becomes
            // 1.
            val lineBreak = if (paragraph.lineBreak == 0) LineBreaks.defaultValue else paragraph.lineBreak
            val hyphens = if (Hyphens.equal(paragraph.hyphens, Int.MIN_VALUE)) 1 else paragraph.hyphens
            val motion = paragraph.motion ?: Motion.standard
            val mergedParagraph = ParagraphSpec(
                align, resolvedDirection, lineHeight, indent, paragraph.platformParagraph,
                paragraph.lineHeightMode, lineBreak, hyphens, motion
            )

            return StyleSpec(mergedSpan, mergedParagraph, style.platform)
        }

        /**
         * Applies id to a copy of the current pen style, moves the picker to id's position in its
         * current group when listed there, calls tools.context.a(), and while a recorder is
         * recording logs an IdChangeEvent at its elapsed time.
         */
        @JvmStatic
        fun recordPointerUp(session: EditorSession, id: Long) {
            val input = session.sharedState
            val tools = input.bumpHandler
            val updated = PenConfig.copy(tools.currentStyle, id, 0f, 0f, 253)
            tools.applyStyle(updated)
            val picker = tools.lock
            // Only the low 32 bits of id are searched for: 0x1_0000_0005 is looked up as 5. When
            // it is not found (-1), picker.width stays as it was.
            val indexOf = picker.currentGroup.values.indexOf(id and 0xFFFFFFFFL)
            if (indexOf >= 0) {
                picker.width = MathUtil.clamp(indexOf, 0, picker.currentGroup.values.lastIndex)
            }
            tools.context.a()
            val recorder = input.pendingLayer
            // Events are added only while the recorder's state is Recording; with no recorder or
            // any other state nothing is logged.
            if (recorder != null && recorder.state == RecorderState.Recording) {
                recorder.events.add(IdChangeEvent(recorder.elapsed(), id))
            }
        }

        /**
         * Switches the brush kind: the store's style for type, built from a default stroke in the
         * current colour, is applied; the picker then takes the colour of the style now current;
         * while a recorder is recording, a TypeChangeEvent is logged.
         */
        @JvmStatic
        @JvmName("setBrushKind")
        fun recordEventType(session: EditorSession, type: ToolType) {
            val inputDeviceLast = session.sharedState
            val inputEventPool = inputDeviceLast.bumpHandler
            inputEventPool.applyStyle(
                inputEventPool.store.styleFor(
                    type,
                    DefaultSizes.createStroke(inputEventPool.currentStyle.color, type)
                )
            )
            // The colour is read after applyStyle, so the picker follows the applied style's
            // colour, not the previous one.
            val inputDeviceNext = inputEventPool.currentStyle.color
            inputEventPool.lock.setColorValue(inputDeviceNext)
            inputEventPool.context.a()
            val replayRecorder = inputDeviceLast.pendingLayer
            if (replayRecorder != null && replayRecorder.state == RecorderState.Recording) {
                replayRecorder.events.add(TypeChangeEvent(replayRecorder.elapsed(), type))
            }
        }

        /**
         * Records a MoveLayer edit with the layer, 5 and the target group through
         * session.history.perform; a null groupId is passed on as it is.
         */
        @JvmStatic
        fun moveLayerToGroup(session: EditorSession, layerId: UUID, groupId: UUID?) {
            session.history.perform("نقل طبقة لمجموعة", null, MoveLayer(layerId, 5, groupId))
        }

        @JvmField
        var iconCache: ImageVector? = null

        @JvmField
        var auxIconCache: ImageVector? = null

        @JvmField
        var extraIconCache: ImageVector? = null

        @JvmStatic
        @Composable
        fun ColorOptions(theme: ThemeColors) {
            // Key of the accent in use; a swatch is selected when its map key equals it.
            val current = currentAccentKey()
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                // Only the first eight accents are offered as swatches.
                for ((key, preset) in (accentColors as Map<*, *>).entries.take(8)) {
                    // The preset's Long colour is reinterpreted as ULong and passed to Color's
                    // constructor.
                    val accent = Color((preset as ColorPreset).color.toULong())
                    val selected = key == current
                    Box(
                        Modifier.size(32.dp)
                            .clip(CircleShape)
                            .background(accent)
                            .then(
                                if (selected) {
                                    // The selected swatch gets two borders: the theme's border
                                    // colour at 3dp, then the accent at 2dp drawn after it.
                                    Modifier.border(3.dp, Color(theme.border.toULong()), CircleShape)
                                        .border(2.dp, accent, CircleShape)
                                } else {
                                    Modifier
                                }
                            )
                            // selectAccent: the preset's set-and-save (ThemeSelectAction).
                            .clickable { app.backup.ThemeSelectAction(key as String, 1).a() }
                    )
                }
            }
        }

        @JvmStatic
        @JvmName("setProgress")
        fun ReaderViewModel.setFontSize(size: Float) {
            // The size is clamped to 1..60 before going into the copied style: 75 becomes 60 and
            // 0.5 becomes 1.
            val prefs = sharedState.bumpHandler
            prefs.applyStyle(PenConfig.copy(prefs.currentStyle, 0L, size.coerceIn(1.0F, 60.0F), 0f, 251))
            // applyStyle also persists the value just set (PresetRepository's delayed save of the presets).
        }

        /** The page the editor shows (showPageSetup keeps it here): its page sorter marks it, and back reopens it. */
        @JvmField
        var shownPage: NotePage? = null

        /**
         * The app's screens and the way back: a back stack whose top is shown. It starts at the
         * folder browser's root; a folder, a notebook, its page sorter, the settings, the modules,
         * the lessons, the lesson player and the 3D solids are pushed on it, and back pops it.
         */
        @JvmStatic
        @Composable
        fun StateContent(state: RecordingViewModel) {
            // Entries pair a screen with an optional id; the root entry is the folder browser with
            // no folder.
            val stack = remember { mutableStateListOf<Pair<Screen, UUID?>>(Screen.FOLDER to null) }
            // The page the editor opens at: the one shown or tapped in the page sorter, else the notebook's first.
            val opened = remember { mutableStateOf<NotePage?>(null) }
            // Evaluated on each call, so it reflects opened and the notebook's pages at that
            // moment; null for a notebook with no pages and nothing opened.
            val shown = { id: UUID -> opened.value ?: pagesOf(id).firstOrNull() as NotePage? }
            // back pops the top entry. System back reaches it only while more than one entry is on
            // the stack; at the root, the system handles back itself.
            val back = q4.a_2 { stack.removeAt(stack.lastIndex) }
            // open(screen) builds a callback that pushes screen with no id, used for settings,
            // solids and lessons.
            val open = { screen: Screen -> q4.a_2 { stack.add(screen to null) } }
            val scope = rememberCoroutineScope()
            // Starts false; LessonLoader receives it, and PLAYER renders only while it holds
            // false.
            val loading = remember { X_2(mutableStateOf<Any?>(false)) }
            val context = LocalContext.current
            BackHandler(stack.size > 1) { back.a() }
            val (screen, id) = stack.last()
            // Each entry gets its own group, so a screen's remembered state starts afresh.
            key(stack.size, screen, id) {
                val composer = p_2.of(currentComposer)
                when (screen) {
                    // One folder callback pushes a folder entry with the tapped folder's id; the
                    // other clears opened so the editor starts on the first page, adds a plain
                    // page to a notebook that has none, then pushes the notebook.
                    Screen.FOLDER -> ExportScreenKt.FolderBrowserScreen(id, stack.size > 1, back,
                        q4.c_2 { stack.add(Screen.FOLDER to it as UUID) },
                        // A notebook without pages gets a plain page first (as EventForwardLambda's kind 1 does).
                        q4.c_2 { val id = (it as Notebook).id; opened.value = null; if (pagesOf(id).isEmpty()) NotebookUtils.addPage(id, app.draw.PageTemplate.PLAIN, 4294967295L); stack.add(Screen.NOTEBOOK to id) },
                        open(Screen.SETTINGS), open(Screen.SOLIDS), open(Screen.LESSONS), composer, 0)
                    // NOTEBOOK and PAGES entries are always pushed with an id, so id!! holds.
                    // Leaving for the player or the page sorter first copies shownPage into
                    // opened, so coming back shows that page.
                    Screen.NOTEBOOK -> ComposeFunctions.showPageSetup(
                        shown(id!!), NotebookStore.findNotebook(id)?.title, back,
                        // The editor hands its recorder on when a take is finished and saved: the player shows it,
                        // and back reopens the page shown. Its last argument is the page sorter's (the page index's
                        // grid button and the page label).
                        q4.c_2 { opened.value = shownPage; stack.add(Screen.PLAYER to null) }, state.recorder, q4.a_2 { opened.value = shownPage; stack.add(Screen.PAGES to id) }, composer, 0)
                    // The sorter marks the page the editor showed; a tapped page opens there.
                    Screen.PAGES -> notebookPageScreen(id!!, shown(id)?.id, { back.a() }, { opened.value = it as NotePage; back.a() })
                    // From settings, the second callback pushes MODULES.
                    Screen.SETTINGS -> showSettingsScreen({ back.a() }, { stack.add(Screen.MODULES to null) }, composer, 0)
                    Screen.MODULES -> EditorScreensKt.PageHeader(back, composer, 0)
                    // Opening a lesson loads it into the recorder and shows the player.
                    Screen.LESSONS -> ExportScreenKt.LessonLibraryScreen(state.lessonLibrary, back, q4.c_2 {
                        // The loader gets a scope wrapped from this composable's coroutine
                        // context, the loading flag, handlers, recorder, lesson library and
                        // context; r(it) is called with the chosen lesson before PLAYER is pushed.
                        LessonLoader(G4.e_2(scope.coroutineContext), loading, state.handlers, state.recorder,
                            state.lessonLibrary, context).r(it)
                        stack.add(Screen.PLAYER to null)
                    }, composer, 0)
                    // The player shows once the lesson is read (with none, it goes back at once).
                    Screen.PLAYER -> if (loading.value == false) ComposeFunctions.ReaderScreen(state.recorder, back, composer, 0)
                    Screen.SOLIDS -> app.mesh.SolidsScreen(back)
                }
            }
        }

        @JvmStatic
        @JvmName("widthClass")
        fun windowSizeClass(composer: ComposeScope): WidthClass {
            // Width thresholds in dp: below 600 is COMPACT, 600 to 839 MEDIUM, 840 and above
            // EXPANDED; 700 gives MEDIUM.
            val screenWidthDp = composer.consume(LocalConfiguration).screenWidthDp
            return if (screenWidthDp < 600) {
                WidthClass.COMPACT
            } else if (screenWidthDp < 840) {
                WidthClass.MEDIUM
            } else {
                WidthClass.EXPANDED
            }
        }

        @JvmStatic
        @Composable
        fun SettingsContent(theme: ThemeColors) {
            // One scrolling column of four labelled groups, holding showHeader, ModeSelector,
            // ColorOptions and showPageSizeOptions; items are 9dp apart within a group and groups
            // 22dp apart.
            Column(
                modifier = Modifier.fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 32.dp, vertical = 26.dp),
                verticalArrangement = Arrangement.spacedBy(22.dp),
            ) {
                Text(
                    "\u0627\u0644\u0645\u0638\u0647\u0631",
                    color = Color(theme.ink.toULong()),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold,
                )
                Column(verticalArrangement = Arrangement.spacedBy(9.dp)) {
                    SectionLabel(
                        "\u0633\u0650\u0645\u0629 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u2014 \u062a\u064f\u0637\u0628\u064e\u0651\u0642 \u0639\u0644\u0649 \u0643\u0644 \u0627\u0644\u0634\u0627\u0634\u0627\u062a",
                        theme,
                    )
                    ComposeFunctions.showHeader(theme, p_2.of(currentComposer), 0)
                }
                Column(verticalArrangement = Arrangement.spacedBy(9.dp)) {
                    SectionLabel("\u0627\u0644\u0648\u0636\u0639", theme)
                    ModeSelector(theme)
                }
                Column(verticalArrangement = Arrangement.spacedBy(9.dp)) {
                    SectionLabel("\u0644\u0648\u0646 \u0627\u0644\u062a\u0645\u064a\u064a\u0632", theme)
                    ColorOptions(theme)
                }
                Column(verticalArrangement = Arrangement.spacedBy(9.dp)) {
                    SectionLabel(stringResource(2131558476), theme)
                    showPageSizeOptions(theme)
                }
            }
        }

        @JvmField
        var cachedIcon: p0.f_2? = null

        /**
         * Lists every SettingsCategory entry as a full-width row with its icon, title and a
         * trailing arrow, and calls c_ with the row's category when it is tapped.
         */
        @JvmStatic
        fun showCategoryList(c_: (SettingsCategory) -> Unit, p_: p_2, i1: Int) {
            p_.V(990318158)
            var i5: Int
            // Bits 0x6 of i1 carry c_'s field; when both are 0 they are filled from p_.h(c_): 4
            // when it returns true, else 2.
            if ((i1 and 6) == 0) {
                i5 = (if (p_.h(c_)) 4 else 2) or i1
            } else {
                i5 = i1
            }
            // The body is skipped through p_.O() only when c_'s field is 2 and bit 0 is clear and
            // p_.A() is true; a repeat call with i1 or 1 has bit 0 set and so never skips.
            if ((i5 and 3) == 2 && p_.A()) {
                p_.O()
            } else {
                val g_ = p_.k(PresetThemes.textStyleSmall) as StudioTokens
                val o_ = androidx.compose.foundation.layout.k(W0.a_2.c0(androidx.compose.foundation.layout.c,
                        (@Composable { W0.a_2.O() } as (androidx.compose.runtime.Composer, Int) -> androidx.compose.foundation.ScrollState)(p_, 0)), Dimens.contentPadding)
                val a1 = w.j_2.a
                val v_ = w.t_2.a(w.j_2.g(Dimens.itemSpacing), c0.b_2.q, p_, 6)
                val i6 = p_.P
                val h0_ = p_.m()
                val o_1 = c0.a_2.d(p_, o_)
                val b1 = B0.j_2.b
                p_.X()
                if (p_.O) {
                    p_.l(b1)
                } else {
                    p_.g0()
                }
                Q.d_2.V(p_, v_, B0.j_2.f)
                Q.d_2.V(p_, h0_, B0.j_2.e)
                val g1 = B0.j_2.g
                if (p_.O || p_.J() != i6) {
                    i2.a_2.m(i6, p_, i6, g1)
                }
                Q.d_2.V(p_, o_1, B0.j_2.d)
                p_.T(-237744287)
                // One row per entry, in declaration order.
                for (b_ in SettingsCategory.entries) {
                    val a3 = c0.l_2.a
                    val o_3 = androidx.compose.foundation.b(W0.f_2.y(androidx.compose.foundation.layout.f(androidx.compose.foundation.layout.b(a3,
                            1.0F), Dimens.touchTarget, 0.0F, 2), D.e_2.a(Dimens.cornerRadius)), g_.surface, L.a)
                    val f_ = I0.f_2(0)
                    p_.T(-600556753)
                    // The click lambda is rebuilt when c_'s field is 4, when p_.f(b_) is true, or
                    // when p_.J() gives Q.l_2.a; otherwise the value p_.J() returned is reused, so
                    // the lambda is rebuilt whenever c_ or b_ may differ.
                    val z = ((i5 and 0xe) == 4) or p_.f(b_)
                    var o1 = p_.J()
                    if (z || o1 == Q.l_2.a) {
                        o1 = { c_(b_) }
                        p_.d0(o1)
                    }
                    val a_ = o1 as () -> Unit
                    p_.p(false)
                    val o_4 = androidx.compose.foundation.e(o_3, false, null, f_, a_, 3)
                    val j2 = Dimens.contentPadding
                    val o_5 = androidx.compose.foundation.layout.l(o_4, j2, Dimens.itemVerticalPadding)
                    val p1 = c0.b_2.p
                    val d0_ = c0_2.b(w.j_2.g(j2), p1, p_, 54)
                    val i7 = p_.P
                    val h0_1 = p_.m()
                    val o_6 = c0.a_2.d(p_, o_5)
                    val b2 = B0.j_2.b
                    p_.X()
                    if (p_.O) {
                        p_.l(b2)
                    } else {
                        p_.g0()
                    }
                    Q.d_2.V(p_, d0_, B0.j_2.f)
                    Q.d_2.V(p_, h0_1, B0.j_2.e)
                    val g2 = B0.j_2.g
                    if (p_.O || p_.J() != i7) {
                        i2.a_2.m(i7, p_, i7, g2)
                    }
                    Q.d_2.V(p_, o_6, B0.j_2.d)
                    val g3 = b_.icon
                    val c5 = Dimens.iconSize
                    N.ShrunkMaterial.icon(g3, null, androidx.compose.foundation.layout.i(a3, c5), g_.canvasInk, p_, 432, 0)
                    val k1 = k_2.k
                    val o_7 = w.e0_2.a(a3, 1.0F)
                    N.ShrunkMaterial.text(b_.title, o_7, g_.ink, 0L, null, k1, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p_, 196608, 0, 131032)
                    // The arrow icon is built once and cached
                    var a4 = t4.a_2.a
                    // The vector lives in the static t4.a_2.a, so the path is built for the first
                    // row ever composed and reused by every later row and call.
                    if (a4 == null) {
                        val e_ = p0.e_2("AutoMirrored.Filled.KeyboardArrowLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96)
                        val a5 = path.G_2.a
                        val u_ = U_2(j0.v_2.b)
                        val list = ArrayList<Any>(32)
                        list.add(p0.n_2(15.41F, 16.59F))
                        list.add(p0.m_2(10.83F, 12.0F))
                        list.add(p0.u_2(4.58F, -4.59F))
                        list.add(p0.m_2(14.0F, 6.0F))
                        list.add(p0.u_2(-6.0F, 6.0F))
                        list.add(p0.u_2(6.0F, 6.0F))
                        list.add(p0.u_2(1.41F, -1.41F))
                        list.add(p0.j_2.c)
                        p0.e_2.a(e_, list, 0, u_)
                        a4 = e_.b()
                        t4.a_2.a = a4
                    }
                    N.ShrunkMaterial.icon(a4, null, androidx.compose.foundation.layout.i(a3, c5), g_.canvasInk, p_, 432, 0)
                    p_.p(true)
                }
                p_.p(false)
                p_.p(true)
            }
            val l0_ = p_.t()
            if (l0_ != null) {
                // Redrawing re-enters with the same arguments and the original i1 (bit 0 set, so
                // it is not skipped), not the adjusted i5.
                l0_.d = { composer, _ -> showCategoryList(c_, composer as p_2, Q.d_2.Z(i1 or 1)) }
            }
        }

        /**
         * Draws a full-width surface row with a round chip holding an icon, which runs a_ when
         * tapped, followed by s1 at 16sp.
         */
        @JvmStatic
        fun showTextButton(s1: String, a_: () -> Unit, g_: StudioTokens, p_: p_2, i1: Int) {
            p_.V(771007931)
            var i5: Int
            // Each argument has a field in i1: s1 at 0x6, a_ at 0x30, g_ at 0x180. A field left at
            // 0 becomes 4, 32 or 256 when its check returns true, else 2, 16 or 128.
            if ((i1 and 6) == 0) {
                i5 = (if (p_.f(s1)) 4 else 2) or i1
            } else {
                i5 = i1
            }
            if ((i1 and 0x30) == 0) {
                i5 = i5 or (if (p_.h(a_)) 32 else 16)
            }
            val i6 = if ((i1 and 0x180) == 0) i5 or (if (p_.f(g_)) 256 else 128) else i5
            // 0x93 keeps bit 0 and the low bit of each field, and 146 is 2 + 16 + 128, so the body
            // is skipped only when all three fields hold their lower value, bit 0 is clear and
            // p_.A() is true.
            if ((i6 and 0x93) == 146 && p_.A()) {
                p_.O()
            } else {
                val a1 = c0.l_2.a
                val o_ = androidx.compose.foundation.layout.b(a1, 1.0F)
                val a3 = L.a
                val o_1 = androidx.compose.foundation.layout.l(androidx.compose.foundation.b(o_, g_.surface, a3), 14.0F, 12.0F)
                val p1 = c0.b_2.p
                val d0_ = c0_2.b(w.j_2.a, p1, p_, 48)
                val i7 = p_.P
                val h0_ = p_.m()
                val o_3 = c0.a_2.d(p_, o_1)
                val b1 = B0.j_2.b
                p_.X()
                if (p_.O) {
                    p_.l(b1)
                } else {
                    p_.g0()
                }
                val f1 = B0.j_2.f
                Q.d_2.V(p_, d0_, f1)
                val e1 = B0.j_2.e
                Q.d_2.V(p_, h0_, e1)
                val g1 = B0.j_2.g
                if (p_.O || p_.J() != i7) {
                    i2.a_2.m(i7, p_, i7, g1)
                }
                val d1 = B0.j_2.d
                Q.d_2.V(p_, o_3, d1)
                val o_4 = androidx.compose.foundation.b(W0.f_2.y(androidx.compose.foundation.layout.i(a1, Dimens.touchTarget),
                        D.e_2.a), g_.chip, a3)
                val s2 = t0.y(2131558609, p_)
                val f_ = I0.f_2(0)
                p_.T(482820860)
                // The click lambda is rebuilt when (i6 and 0x70) is 32, meaning a_'s field holds
                // 32, or when p_.J() gives Q.l_2.a; with 16 the value p_.J() returned is reused.
                val i8 = if ((i6 and 0x70) == 32) 1 else 0
                var o1 = p_.J()
                if (i8 != 0 || o1 == Q.l_2.a) {
                    o1 = { a_() }
                    p_.d0(o1)
                }
                val a_1 = o1 as () -> Unit
                p_.p(false)
                val o_5 = androidx.compose.foundation.e(o_4, false, s2, f_, a_1, 1)
                val d_ = w.o_2.e(c0.b_2.j, false)
                val i9 = p_.P
                val h0_1 = p_.m()
                val o_6 = c0.a_2.d(p_, o_5)
                p_.X()
                if (p_.O) {
                    p_.l(b1)
                } else {
                    p_.g0()
                }
                Q.d_2.V(p_, d_, f1)
                Q.d_2.V(p_, h0_1, e1)
                if (p_.O || p_.J() != i9) {
                    i2.a_2.m(i9, p_, i9, g1)
                }
                Q.d_2.V(p_, o_6, d1)
                N.ShrunkMaterial.icon(t0.j(), null, androidx.compose.foundation.layout.i(a1, 20.0F), g_.canvasInk, p_, 432, 0)
                p_.p(true)
                val l1 = W0.i_2.A(16)
                val l2 = k_2.l
                N.ShrunkMaterial.text(s1, androidx.compose.foundation.layout.o(a1, 10.0F, 0.0F, 0.0F, 0.0F, 14), g_.ink, l1, null, l2, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, p_, i6 and 0xe or 0x30c30, 0, 131024)
                p_.p(true)
            }
            val l0_ = p_.t()
            if (l0_ != null) {
                l0_.d = { composer, _ -> showTextButton(s1, a_, g_, composer as p_2, Q.d_2.Z(i1 or 1)) }
            }
        }

        /**
         * Shows the section for b_ by its ordinal, 0 to 6; only ordinal 4's section also receives
         * a_. Any other ordinal throws q_2(6).
         */
        @JvmStatic
        fun showSection(b_: SettingsCategory, g_: StudioTokens, a_: () -> Unit, p_: p_2, i1: Int) {
            p_.V(-49479242)
            var i5: Int
            // Fields: b_ at 0x6, g_ at 0x30, a_ at 0x180, each filled with the higher value when
            // its check returns true.
            if ((i1 and 6) == 0) {
                i5 = (if (p_.f(b_)) 4 else 2) or i1
            } else {
                i5 = i1
            }
            if ((i1 and 0x30) == 0) {
                i5 = i5 or (if (p_.f(g_)) 32 else 16)
            }
            if ((i1 and 0x180) == 0) {
                i5 = i5 or (if (p_.h(a_)) 256 else 128)
            }
            // Skipped only when all three fields hold 2, 16 and 128, bit 0 is clear and p_.A() is
            // true.
            if ((i5 and 0x93) == 146 && p_.A()) {
                p_.O()
            } else {
                when (b_.ordinal) {
                    0 -> {
                        p_.T(725099893)
                        (@Composable { t: StudioTokens -> SettingsContent(t) } as androidx.compose.runtime.internal.ComposableLambda).invoke(g_, p_, i5 shr 3 and 0xe)
                        p_.p(false)
                    }
                    1 -> {
                        p_.T(725101550)
                        ExportScreenKt.SecondSection(g_, p_, i5 shr 3 and 0xe)
                        p_.p(false)
                    }
                    2 -> {
                        p_.T(725103023)
                        ExportScreenKt.ThirdSection(g_, p_, i5 shr 3 and 0xe)
                        p_.p(false)
                    }
                    3 -> {
                        p_.T(725104659)
                        ExportScreenKt.FourthSection(g_, p_, i5 shr 3 and 0xe)
                        p_.p(false)
                    }
                    4 -> {
                        p_.T(725106397)
                        // 0x7e keeps two fields after the shift, g_'s at 0x6 and a_'s (from 0x180)
                        // at 0x30, matching this section's two leading arguments.
                        ExportScreenKt.FifthSection(g_, a_, p_, i5 shr 3 and 0x7e)
                        p_.p(false)
                    }
                    5 -> {
                        p_.T(725108401)
                        BackupScreens.BackupSection(g_, p_, i5 shr 3 and 0xe)
                        p_.p(false)
                    }
                    6 -> {
                        p_.T(725110000)
                        ExportScreenKt.SeventhSection(g_, p_, i5 shr 3 and 0xe)
                        p_.p(false)
                    }
                    else -> {
                        p_.T(725098505)
                        p_.p(false)
                        throw q_2(6)
                    }
                }
            }
            val l0_ = p_.t()
            if (l0_ != null) {
                l0_.d = { composer, _ -> showSection(b_, g_, a_, composer as p_2, Q.d_2.Z(i1 or 1)) }
            }
        }

        /**
         * a_ is the back callback and a_1 goes to showSection for the section that uses it. From
         * 600dp wide, the side list stays beside the chosen section; below that, one view at a
         * time shows either the category list or one section, under a header button.
         */
        @JvmStatic
        fun showSettingsScreen(a_: () -> Unit, a_1: () -> Unit, p_: p_2, i1: Int) {
            p_.V(-1264385847)
            var i5: Int
            // Fields: a_ at 0x6 and a_1 at 0x30; 0x13 against 18 skips only when both hold their
            // lower value and bit 0 is clear.
            if ((i1 and 6) == 0) {
                i5 = (if (p_.h(a_)) 4 else 2) or i1
            } else {
                i5 = i1
            }
            val i6 = if ((i1 and 0x30) == 0) i5 or (if (p_.h(a_1)) 32 else 16) else i5
            if ((i6 and 0x13) == 18 && p_.A()) {
                p_.O()
            } else {
                val a1 = Q.l_2.a
                val g_ = p_.k(PresetThemes.textStyleSmall) as StudioTokens
                // Wide screens show the category list and the selected section side by side
                val i7 = if (((p_.k(LocalConfiguration) as Configuration).screenWidthDp) >= 600) 1 else 0
                p_.T(250239859)
                var o1 = p_.J()
                if (o1 == a1) {
                    // The wide layout's choice starts at APPEARANCE, so a section is always shown
                    // beside the list.
                    o1 = Q.d_2.M(SettingsCategory.APPEARANCE, Q_2.k)
                    p_.d0(o1)
                }
                val x_ = o1 as X_2
                p_.p(false)
                val a3 = L.a
                if (i7 != 0) {
                    p_.T(-832414114)
                    val c1 = androidx.compose.foundation.layout.c
                    val o_ = androidx.compose.foundation.b(c1, g_.bg, a3)
                    val d0_ = c0_2.b(w.j_2.a, c0.b_2.o, p_, 0)
                    val i8 = p_.P
                    val h0_ = p_.m()
                    val o_1 = c0.a_2.d(p_, o_)
                    val b1 = B0.j_2.b
                    p_.X()
                    if (p_.O) {
                        p_.l(b1)
                    } else {
                        p_.g0()
                    }
                    val f1 = B0.j_2.f
                    Q.d_2.V(p_, d0_, f1)
                    val e1 = B0.j_2.e
                    Q.d_2.V(p_, h0_, e1)
                    val g1 = B0.j_2.g
                    if (p_.O || p_.J() != i8) {
                        i2.a_2.m(i8, p_, i8, g1)
                    }
                    val d1 = B0.j_2.d
                    Q.d_2.V(p_, o_1, d1)
                    val value = x_.value as SettingsCategory
                    p_.T(-1685581748)
                    var o2 = p_.J()
                    if (o2 == a1) {
                        // Picking in the side list only replaces the remembered category; the side
                        // list's close control gets a_.
                        o2 = { category: SettingsCategory -> x_.value = category }
                        p_.d0(o2)
                    }
                    val c_ = o2 as (SettingsCategory) -> Unit
                    p_.p(false)
                    val n0_ = x_
                    (@Composable { s: ThemeOption, o: (ThemeOption) -> Unit, c: () -> Unit, t: StudioTokens -> SettingsSection(s, o, c, t) } as androidx.compose.runtime.internal.ComposableLambda).invoke(value, c_, a_, g_, p_, i6 shl 6 and 0x380 or 0x30)
                    val o_3 = androidx.compose.foundation.layout.o(androidx.compose.foundation.b(c1, g_.bg, a3), 1.0F,
                            0.0F, 0.0F, 0.0F, 14)
                    val d_ = w.o_2.e(c0.b_2.f, false)
                    val i9 = p_.P
                    val h0_1 = p_.m()
                    val o_4 = c0.a_2.d(p_, o_3)
                    p_.X()
                    if (p_.O) {
                        p_.l(b1)
                    } else {
                        p_.g0()
                    }
                    Q.d_2.V(p_, d_, f1)
                    Q.d_2.V(p_, h0_1, e1)
                    if (p_.O || p_.J() != i9) {
                        i2.a_2.m(i9, p_, i9, g1)
                    }
                    Q.d_2.V(p_, o_4, d1)
                    // i6 shl 3 and 0x380 moves a_1's field from 0x30 to 0x180, the field of
                    // showSection's third argument.
                    showSection(n0_.value as SettingsCategory, g_, a_1, p_, i6 shl 3 and 0x380)
                    p_.p(true)
                    p_.p(true)
                    p_.p(false)
                } else {
                    p_.T(-831891981)
                    val os = arrayOfNulls<Any>(0)
                    p_.T(250260198)
                    var o2 = p_.J()
                    if (o2 == a1) {
                        // Narrow layout: the choice starts null, meaning the category list is
                        // shown; it is held through W0.c_2.V with no inputs and this factory.
                        o2 = { Q.d_2.M(null as SettingsCategory?, Q_2.k) }
                        p_.d0(o2)
                    }
                    val a_3 = o2 as () -> Any
                    p_.p(false)
                    val x_1 = W0.c_2.V(os, null, a_3, p_, 3072, 6) as X_2
                    // z is true while a section is open; it goes with a lambda that clears the
                    // choice to W0.a_2.a.
                    val z = x_1.value != null
                    p_.T(250263819)
                    val f1 = p_.f(x_1)
                    var o4 = p_.J()
                    if (f1 || o4 == a1) {
                        o4 = { x_1.value = null }
                        p_.d0(o4)
                    }
                    val a_4 = o4 as () -> Unit
                    p_.p(false)
                    (@Composable { e: Boolean, b: () -> Unit -> W0.a_2.a(e, b) } as androidx.compose.runtime.internal.ComposableLambda).invoke(z, a_4, p_, 0)
                    val o_ = androidx.compose.foundation.b(androidx.compose.foundation.layout.c, g_.bg, a3)
                    val v_ = w.t_2.a(w.j_2.c, c0.b_2.q, p_, 0)
                    val i8 = p_.P
                    val h0_ = p_.m()
                    val o_1 = c0.a_2.d(p_, o_)
                    val b1 = B0.j_2.b
                    p_.X()
                    if (p_.O) {
                        p_.l(b1)
                    } else {
                        p_.g0()
                    }
                    Q.d_2.V(p_, v_, B0.j_2.f)
                    Q.d_2.V(p_, h0_, B0.j_2.e)
                    val g1 = B0.j_2.g
                    if (p_.O || p_.J() != i8) {
                        i2.a_2.m(i8, p_, i8, g1)
                    }
                    Q.d_2.V(p_, o_1, B0.j_2.d)
                    val value = x_1.value as SettingsCategory?
                    val f2: String? = value?.title
                    p_.T(-1685561391)
                    // The header shows the open section's title, or a resource string while the
                    // list is shown.
                    val label = f2 ?: t0.y(2131558611, p_)
                    p_.p(false)
                    p_.T(-1685559606)
                    val z1 = p_.f(x_1) or ((i6 and 0xe) == 4)
                    var o5 = p_.J()
                    if (z1 || o5 == a1) {
                        // The header button calls a_ and then clears the choice.
                        o5 = { a_(); x_1.value = null }
                        p_.d0(o5)
                    }
                    val a_5 = o5 as () -> Unit
                    p_.p(false)
                    showTextButton(label, a_5, g_, p_, 0)
                    val value1 = x_1.value as SettingsCategory?
                    if (value1 == null) {
                        p_.T(-1685555911)
                        p_.T(-1685555384)
                        val f3 = p_.f(x_1)
                        var o6 = p_.J()
                        if (f3 || o6 == a1) {
                            o6 = { category: SettingsCategory -> x_1.value = category }
                            p_.d0(o6)
                        }
                        val c_ = o6 as (SettingsCategory) -> Unit
                        p_.p(false)
                        // Picking from the list sets the choice, and the next composition shows
                        // that section in place of the list.
                        showCategoryList(c_, p_, 0)
                    } else {
                        p_.T(-1685554752)
                        showSection(value1, g_, a_1, p_, i6 shl 3 and 0x380)
                    }
                    p_.p(false)
                    p_.p(true)
                    p_.p(false)
                }
            }
            val l0_ = p_.t()
            if (l0_ != null) {
                l0_.d = { composer, _ -> showSettingsScreen(a_, a_1, composer as p_2, Q.d_2.Z(i1 or 1)) }
            }
        }

        /**
         * The 252dp side list of the wide settings layout: a header with a round close control and
         * a title, then one row per ThemeOption entry; the selected row has an accent background
         * at 13% alpha and accent-coloured icon and text.
         */
        @JvmStatic
        @Composable
        fun SettingsSection(
            selected: ThemeOption,
            onSelected: (ThemeOption) -> Unit,
            onClose: () -> Unit,
            tokens: StudioTokens,
        ) {
            Column(
                Modifier.width(252.dp).fillMaxHeight()
                    .background(Color(tokens.surface.toULong()))
                    .border(1.dp, Color(tokens.border.toULong()), RoundedCornerShape(0.dp))
                    .padding(horizontal = 12.dp, vertical = 20.dp),
                verticalArrangement = Arrangement.spacedBy(2.dp),
            ) {
                // Header: close button and title
                Row(Modifier.padding(start = 10.dp, bottom = 14.dp), verticalAlignment = Alignment.CenterVertically) {
                    Box(
                        Modifier.size(32.dp).clip(CircleShape).background(Color(tokens.canvas.toULong())).clickable { onClose() },
                        contentAlignment = Alignment.Center,
                    ) {
                        Icon(getPlayArrowIcon().vector, null, Modifier.size(17.dp), tint = Color(tokens.canvasInk.toULong()))
                    }
                    Text(
                        "\u0627\u0644\u0625\u0639\u062f\u0627\u062f\u0627\u062a",
                        Modifier.padding(start = 10.dp),
                        color = Color(tokens.ink.toULong()),
                        fontSize = 15.sp,
                        fontWeight = FontWeight.ExtraBold,
                    )
                }

                // Rows follow declaration order; a tap passes the row's entry to onSelected and
                // changes nothing here.
                ThemeOption.entries.forEach { option ->
                    val isSelected = option == selected
                    Row(
                        Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp))
                            .background(if (isSelected) Color(tokens.accent.toULong()).copy(alpha = 0.13f) else Color.Transparent)
                            .clickable { onSelected(option) }
                            .padding(horizontal = 12.dp, vertical = 10.dp),
                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Icon(
                            option.icon.vector,
                            null,
                            Modifier.size(19.dp),
                            tint = if (isSelected) Color(tokens.accent.toULong()) else Color(tokens.canvasInk.toULong()),
                        )
                        Text(
                            option.title,
                            Modifier.weight(1f),
                            color = if (isSelected) Color(tokens.accent.toULong()) else Color(tokens.ink.toULong()),
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Medium,
                        )
                    }
                }
            }
        }

        /**
         * A horizontally scrolling row of block-style buttons for el: the button whose style
         * equals el.blockStyle is highlighted in the primary colour, and a tap invokes
         * BranchAction with uuid, el, that style and 3.
         */
        @JvmStatic
        @Composable
        @JvmName("TitleText")
        fun StyleButtons(uuid: UUID?, el: TextBox) {
            // Button label and the block style it applies
            val buttons =
                remember {
                    listOf(
                        Pair("¶", ParagraphStyle.PARAGRAPH),
                        Pair("H1", ParagraphStyle.HEADING1),
                        Pair("H2", ParagraphStyle.HEADING2),
                        Pair("H3", ParagraphStyle.HEADING3),
                        Pair("❝", ParagraphStyle.QUOTE),
                        Pair("•", ParagraphStyle.BULLET_LIST),
                        Pair("1.", ParagraphStyle.NUMBERED_LIST),
                    )
                }
            Row(
                Modifier.horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                buttons.forEach { (label, style) ->
                    val selected = el.blockStyle == style
                    Box(
                        Modifier.clip(RoundedCornerShape(8.dp)).background(
                            if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.surfaceVariant,
                        ).clickable {
                            BranchAction(uuid, el, style, 3).invoke()
                        }.padding(horizontal = 10.dp, vertical = 6.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(
                            text = label,
                            color = if (selected) Color.White else MaterialTheme.colorScheme.onSurface,
                            fontSize = 13.sp,
                            fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
                        )
                    }
                }
            }
        }


        @JvmField
        var bookIcon: VectorIcon? = null

        @JvmField
        var rangeStyle: VectorIcon? = null

        @JvmField
        var enabled = false

        /**
         * A drag-handle box of Dimens.dragAreaSize whose pointer input runs an InkStrokeCollector
         * for panelState, with a muted drag-indicator icon inside.
         */
        @JvmStatic
        fun dragHint(panelState: PanelState, c: StudioColors, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(1417173071)
            // panelState's field is 0x6 and c's is 0x30; an unset field is filled from
            // composer.changed, 4 or 32 when changed, 2 or 16 when not.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(panelState)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.changed(c)) 32 else 16
            }
            // 0x13 keeps bit 0 and each field's low bit; 18 is 2 + 16, so only a call with neither
            // argument changed and bit 0 clear is skipped, and only while the composer is
            // skipping.
            if ((dirty and 0x13) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val root = EmptyModifier.INSTANCE
                val area = androidx.compose.foundation.layout.i(root, Dimens.dragAreaSize)
                composer.startReplaceGroup(2055170666)
                val panelChanged = (dirty and 0xe) == 4
                var handler = composer.rememberedValue()
                // The collector is rebuilt when panelState's field is 4 or nothing is remembered
                // yet (Slots.EMPTY); otherwise the remembered one is reused between compositions.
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
                // A new layout node is created on first insertion and the existing one reused
                // afterwards; measure policy, locals, key hash and modifier are then set on it.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeRuntime.set(composer, measurePolicy, NodeSetters.setMeasurePolicy)
                ComposeRuntime.set(composer, localMap, NodeSetters.setLocalMap)
                val setKeyHash = NodeSetters.setKeyHash
                // The key hash is written only when inserting or when it differs from the
                // remembered value.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                ComposeRuntime.set(composer, materialized, NodeSetters.setModifier)
                IconViews.icon(
                    CanvasHelpers.getDragIndicatorIcon(),
                    "\u0627\u0633\u062d\u0628 \u0627\u0644\u0634\u0631\u064a\u0637",
                    androidx.compose.foundation.layout.i(root, Dimens.dragIconSize),
                    c.textMuted,
                    composer,
                    432,
                    0
                )
                composer.end(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The scope gets an ActionDispatchLambda built with the original changed mask, 3
                // and both arguments.
                scope.block = ActionDispatchLambda(changed, 3, panelState, c)
            }
        }

        /**
         * A 52dp clickable surface in the panel shape with a 1dp panelBorder outline; a tap runs
         * onExpand, and its content is the remembered ToolbarComposable2 for c.
         */
        @JvmStatic
        fun expandButton(c: StudioColors, onExpand: () -> Unit, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-818635564)
            val dirty = if ((changed and 6) == 0) {
                (if (composer.changed(c)) 4 else 2) or changed
            } else {
                changed
            }
            // onExpand's field comes from changedInstance, so any new lambda instance counts as a
            // change.
            val allDirty = if ((changed and 0x30) == 0) dirty or (if (composer.changedInstance(onExpand)) 32 else 16) else dirty
            if ((allDirty and 0x13) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val shape = Shapes.panelShape
                val border = Strokes.border(1f, c.panelBorder)
                val modifier = androidx.compose.foundation.e(
                    androidx.compose.foundation.layout.i(EmptyModifier.INSTANCE, 52f), false,
                    null, null, onExpand, 7
                )
                val content = ContentLambdas.remember(-1482555537, ToolbarComposable2(0, c), composer)
                Surfaces.surface(modifier, shape, c.panel, 0L, 0.0f, 8f, border, content, composer, 12779520, 24)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ActionDispatchLambda(changed, 4, c, onExpand)
            }
        }

        /**
         * A thin box filled with panelBorder: enabled picks the layout calls ending in 28f,
         * otherwise those ending in 24f.
         */
        @JvmStatic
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
                val root = EmptyModifier.INSTANCE
                val fill = c.panelBorder
                Boxes.box(
                    if (enabled)
                        androidx.compose.foundation.b(androidx.compose.foundation.layout.m(androidx.compose.foundation.layout.d(root, 1f), 28f), fill, a1)
                    else
                        androidx.compose.foundation.b(androidx.compose.foundation.layout.d(androidx.compose.foundation.layout.m(root, 1f), 24f), fill, a1),
                    composer,
                    0
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ToolPanelContent(enabled, c, changed)
            }
        }

        /** The ink editor's tool rail (its buttons: app.ink.ui2.toolRail); column when the rail stands upright. */
        @JvmStatic
        @Composable
        @JvmName("showToolPanel")
        fun showToolPanel(session: InkSession, recorder: app.ink.timeline.PlaybackController?, c: StudioColors, column: Boolean, active: ToggleMode?, onSelect: q4.c_2) =
            app.ink.ui2.toolRail(session, recorder, c, column, active, onSelect)

        /**
         * Lays out DockContent followed by content, in a column when the panel's side is LEFT or
         * RIGHT and in a row otherwise; content learns which through its first argument.
         */
        @JvmStatic
        fun dockedPanel(
            panelState: PanelState,
            c: StudioColors,
            container: c4.g_2,
            dockSize: c4.g_2,
            elevation: Float,
            content: ContentLambda,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(-1945802006)
            // Fields: panelState 0x6, c 0x30, container 0x180, dockSize 0xc00, elevation 0x6000,
            // content 0x30000, each filled with the higher value when its check reports a change.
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
            // 0x12493 keeps bit 0 and each field's low bit; 74898 is 0x12492, every field at its
            // unchanged value, so the body is skipped only then and while the composer is
            // skipping.
            if ((0x12493 and allDirty) == 74898 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val side = panelState.getSide()
                // Docked on the left or right edge: the panel is laid out as a column, otherwise as a row.
                val horizontal = side == Side.LEFT || side == Side.RIGHT
                // DockContent is remembered under a fixed key and gets the same inputs in both
                // layouts, including the horizontal flag.
                val body = ContentLambdas.remember(1575984712, DockContent(container, dockSize, panelState, elevation, c, horizontal), composer)
                val root = EmptyModifier.INSTANCE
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
                    body.render(composer, 6)
                    // (allDirty shr 12) and 0x70 moves content's field from 0x30000 to 0x30, so
                    // 0x20000 becomes 0x20; 6 is or-ed in for the first argument's field.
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

        /**
         * Timeline strip for a project: a 52dp canvas of event counts per 5 seconds and the
         * stretches of 3 seconds or more without events, with gestures handled by ListLoader.
         * While a range is selected, a row below shows it with a cut button, for a non-empty
         * range, and a dismiss button.
         */
        @JvmStatic
        fun segmentTimeline(
            project: TimelineProject,
            durationMs: Long,
            onSeek: (Long) -> Unit,
            onCut: (Long, Long) -> Unit,
            modifier: ComposeModifier?,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(81937099)
            // Fields: project 0x6, durationMs 0x30, onSeek 0x180, onCut 0xc00.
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
            // The modifier's field is forced to 0x6000, so 0x2493 against 9362 (0x2492) only tests
            // bit 0 and the four other fields, all of which must hold their unchanged value.
            val allDirty = (if ((changed and 0xc00) == 0) dirty or (if (composer.changedInstance(onCut)) 2048 else 1024) else dirty) or 0x6000
            val modifierOut: ComposeModifier?
            if ((allDirty and 0x2493) == 9362 && composer.isSkipping()) {
                composer.skipToGroupEnd()
                modifierOut = modifier
            } else {
                val root = EmptyModifier.INSTANCE
                composer.startReplaceGroup(1814985007)
                val projectChanged = composer.changed(project)
                var histogram = composer.rememberedValue()
                val events = project.events as List<app.ink.timeline.TimelineEvent>
                val length = project.durationMs
                // The histogram is recomputed when project changed or nothing is remembered yet.
                if (projectChanged || histogram === Slots.EMPTY) {
                    if (length == 0L) {
                        // A project of length 0 gives an empty histogram.
                        histogram = emptyList<Int>()
                    } else {
                        // Number of events in each 5-second bucket of the project.
                        val buckets = ((length + 4999L) / 5000L).toInt()
                        val bins = IntArray(buckets)
                        val it = events.iterator()
                        while (it.hasNext()) {
                            // An event's bucket is its time divided by 5000, clamped to the last
                            // bucket: at length 12000 an event at 11500 counts in bucket 2, and
                            // one stamped 15000 also lands in bucket 2.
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
                    if (length <= 0L) {
                        gaps = emptyList<LongRange>()
                    } else {
                        val ranges = ArrayList<c4.g_2>()
                        for (ev in events) {
                            // A stroke covers from its event time minus the span between its first
                            // and last point timestamps, clamped to 0..timeMs, up to the event
                            // time; a stroke of fewer than two points covers only its event time.
                            // Pen and colour change events add no range; every other event adds a
                            // zero-length one.
                            val g: c4.g_2? = if (ev is StrokeAddedEvent) {
                                val start = ev.timeMs
                                val points = ev.stroke.points
                                val offset = if (points.size < 2) 0L else
                                    (points.last().timestamp - points.first().timestamp).coerceAtLeast(0L)
                                // A stroke at 5000 ms whose points span 1200 ms covers 3800..5000;
                                // a span longer than the event time is clamped to start at 0.
                                val from = (start - offset).coerceIn(0L, ev.timeMs)
                                c4.g_2(from, ev.timeMs)
                            } else if (ev !is PenChangedEvent && ev !is ColorChangedEvent) {
                                c4.g_2(ev.timeMs, ev.timeMs)
                            } else {
                                null
                            }
                            if (g != null) ranges.add(g)
                        }
                        // Collect the stretches of at least 3 seconds that no event covers.
                        var cursor = 0L
                        // The sweep below walks the ranges in the order OrderComparator(1) gives
                        // them.
                        val sorted = ranges.sortedWith(OrderComparator(1))
                        val found = ArrayList<w4.g_2>()
                        gaps = found
                        for (r in sorted) {
                            val lo = r.f as Long
                            val hi = r.g as Long
                            // A gap is recorded when the next range starts at least 3000 ms after
                            // the cursor: ranges 0..2000 and 6000..7000 with length 12000 give
                            // gaps 2000..5999 and, after the loop, 7000..11999.
                            if (lo - cursor >= 3000L) {
                                found.add(w4.g_2(cursor, lo - 1))
                            }
                            // Taking the maximum keeps a range that ends inside an earlier one
                            // from moving the cursor back.
                            cursor = Math.max(cursor, hi)
                        }
                        if (length - cursor >= 3000L) {
                            found.add(w4.g_2(cursor, length - 1))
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
                    // The selection is reset to null whenever project changes.
                    stateHolder = Q.d_2.M(null, Q_2.k)
                    composer.updateRememberedValue(stateHolder)
                }
                val selection = stateHolder as X_2
                composer.end(false)
                val accent = (composer.consume(N.P_2.a) as N.N_2).a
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
                val background = androidx.compose.foundation.b(
                    androidx.compose.foundation.layout.d(androidx.compose.foundation.layout.b(root, 1.0f), 52f),
                    Palette.timelineBackground,
                    ColorValues.rectangle
                )
                val horizontalPadding = 10f
                val padded = androidx.compose.foundation.layout.l(background, horizontalPadding, 8f)
                composer.startReplaceGroup(-546411977)
                // The seek handler is rebuilt when the project, the free ranges or the selection
                // changed, or when onSeek's field is 256.
                val seekChanged = composer.changedInstance(project) or composer.changedInstance(freeRanges) or
                    composer.changed(selection) or ((allDirty and 0x380) == 256)
                var seekHandler = composer.rememberedValue()
                if (seekChanged || seekHandler === Slots.EMPTY) {
                    val loader = ListLoader(freeRanges, onSeek as (Any?) -> Any?, project, selection, null)
                    composer.updateRememberedValue(loader)
                    seekHandler = loader
                }
                val gestures = seekHandler as (Any?, Any?) -> Any?
                composer.end(false)
                // length is passed as the pointer input's key alongside the handler.
                val canvasModifier = PointerInputs.withPointerInput(padded, length, gestures)
                composer.startReplaceGroup(-546374491)
                val drawChanged = composer.changedInstance(counts) or composer.changedLong(accent) or
                    composer.changedInstance(project) or composer.changedInstance(freeRanges) or
                    composer.changed(selection) or ((allDirty and 0x70) == 32)
                var drawer = composer.rememberedValue()
                if (drawChanged || drawer === Slots.EMPTY) {
                    // The drawer gets durationMs from the parameter, while the buckets and gaps
                    // were computed from project.durationMs.
                    val waveform = WaveformDrawer(counts, project, freeRanges, durationMs, accent, selection)
                    composer.updateRememberedValue(waveform)
                    drawer = waveform
                }
                val onDraw = drawer as (Any?) -> Any?
                composer.end(false)
                W0.c_2.a(canvasModifier, onDraw, composer, 0)
                val selected = selection.value as w4.g_2?
                composer.startReplaceGroup(-546333891)
                // The row appears only while a range is selected; ListLoader and WaveformDrawer
                // receive the same selection state.
                if (selected != null) {
                    val rowModifier = androidx.compose.foundation.layout.l(
                        androidx.compose.foundation.layout.b(root, 1.0f),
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
                    val from = formatDuration(fromMs)
                    val toMs = selected.last
                    // Both ends are shown through formatDuration: a selection of 65000..70999
                    // shows 1:05 and 1:10.
                    ButtonText.text(
                        "\u0645\u062d\u062f\u064e\u0651\u062f: $from \u0625\u0644\u0649 ${formatDuration(toMs)}", null,
                        ColorMath.labelColor, W0.i_2.A(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3456, 0, 131058
                    )
                    composer.startReplaceGroup(-1281692291)
                    // The cut button appears only when the range has length; its BranchAction is
                    // rebuilt when selected or the selection state changed, or when onCut's field
                    // is 2048.
                    if (toMs > fromMs) {
                        composer.startReplaceGroup(-1281690912)
                        val cutChanged = (allDirty and 0x1c00) == 2048
                        val cutInvalid = composer.changedInstance(selected) or cutChanged or composer.changed(selection)
                        var cutAction = composer.rememberedValue()
                        if (cutInvalid || cutAction === Slots.EMPTY) {
                            cutAction = BranchAction(onCut, selected, selection, 10)
                            composer.updateRememberedValue(cutAction)
                        }
                        val onClick = cutAction as () -> Unit
                        composer.end(false)
                        Buttons.textButton(onClick, null, false, null, null, null, null, null, null, ExportActionIcons.exportIcon as Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Int, Unit>, composer, 805306368, 510)
                    }
                    composer.end(false)
                    composer.startReplaceGroup(-1281685692)
                    val selectionChanged = composer.changed(selection)
                    var dismissAction = composer.rememberedValue()
                    if (selectionChanged || dismissAction === Slots.EMPTY) {
                        // The dismiss action, SearchAction with the selection and 15, is rebuilt
                        // only when the selection state changes.
                        dismissAction = SearchAction(selection, 15)
                        composer.updateRememberedValue(dismissAction)
                    }
                    val onDismiss = dismissAction as () -> Unit
                    composer.end(false)
                    Buttons.textButton(onDismiss, null, false, null, null, null, null, null, null, ExportActionIcons.shareIcon as Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Int, Unit>, composer, 805306368, 510)
                    composer.end(true)
                }
                composer.end(false)
                composer.end(true)
                modifierOut = root
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The scope's block receives the arguments, with onSeek and onCut cast to the q4
                // function types, and the original changed mask.
                scope.block = ExportPreviewContent(project, durationMs, onSeek as q4.c_2, onCut as q4.e_2, modifierOut as c0.o_2?, changed)
            }
        }


        // Icon vectors cached for reuse once built.
        @JvmField
        var bodyStyle: ImageVector? = null
        @JvmField
        var cachedVector: ImageVector? = null

        /**
         * Editor screen wrapper: reads the page list, the current page, the canvas and its history
         * through casts of editorState's fields, turns the available actions into nullable
         * callbacks, and hands everything to EditorScreensKt.EditorScreen.
         */
        @JvmStatic
        @Composable
        fun showSettingsScreen(
            editorState: l9,
            title: String,
            onBack: () -> Unit,
            c: StudioColors,
            isDark: Boolean,
            onToggleDark: () -> Unit,
            showHint: Boolean,
            onDismissHint: () -> Unit,
            onExportPhase: (Any) -> Unit,
            onRename: () -> Unit,
            onPageSetup: () -> Unit,
            content: (@Composable () -> Unit)?,
            showSearch: Boolean,
            onToggleSearch: () -> Unit
        ) {
            val scope = rememberCoroutineScope()
            val context = LocalContext.current
            val pages = editorState.b as List<*>
            // With one page or none, both page-stepping callbacks are null.
            val hasMultiplePages = pages.size > 1
            val pageNum = (editorState.d as PageNavigator).currentPage()
            val pageCount = pages.size
            val canvas = editorState.g as InkCanvasState
            // Read during composition, so these flags only change when this function recomposes;
            // reading the session's version makes each stroke (which bumps it) recompose it.
            canvas.getCurrentIndex()
            // Undo and redo are enabled by whether the history's stacks hold anything when this
            // composes.
            val canUndo = !canvas.history.commands.undoStack.isEmpty()
            val canRedo = !canvas.history.commands.redoStack.isEmpty()
            // Page stepping is only offered when there is more than one page.
            val onPrevPage: (() -> Unit)? = if (hasMultiplePages) {
                { scope.launch { (editorState.d as PageNavigator).previousPage() } }
            } else {
                null
            }
            val onNextPage: (() -> Unit)? = if (hasMultiplePages) {
                { scope.launch { (editorState.d as PageNavigator).nextPage() } }
            } else {
                null
            }
            // Without a notebook id, adding a page ("+", ActionRunner kind 0) and renaming are passed as null.
            val notebookId = editorState.a as UUID?
            val onAddPage: (() -> Unit)? = if (notebookId != null) {
                { ActionRunner(editorState, notebookId, G4.e_2(scope.coroutineContext), pages, 0).invoke() }
            } else {
                null
            }
            val onRenameNotebook = if (notebookId != null) onRename else null
            // Page setup is offered only when editorState.e is not null.
            val onOpenPageSetup = if (editorState.e != null) onPageSetup else null
            // The canvas is cast again when pressed, so the handler uses editorState.g as it is at that
            // time.
            // Undo and redo run as ActionCallback's kinds 4 and 5: one recorded edit, the version
            // bumped and the page saved.
            val onUndo: () -> Unit = { ActionCallback(editorState, 4).invoke() }
            val onRedo: () -> Unit = { ActionCallback(editorState, 5).invoke() }
            // Export does nothing without a notebook id; otherwise onExportPhase receives
            // ExportingState first, and resultLoader then runs in the scope with the same
            // callback, the context, the id and the pages.
            val onExport: () -> Unit = {
                if (notebookId != null) {
                    onExportPhase(ExportingState.INSTANCE)
                    scope.launch { resultLoader(onExportPhase, context, notebookId, pages as List<NotePage>) }
                }
            }
            // The Java screen takes the callbacks as q4.a_2 (a missing one as null), the content as a
            // composable q4.e_2, and the composer with its three changed masks.
            val a = { f: (() -> Unit)? -> f?.let { q4.a_2 { it() } } }
            EditorScreensKt.EditorScreen(
                title,
                pageNum,
                pageCount,
                canUndo,
                canRedo,
                a(onBack),
                a(onUndo),
                a(onRedo),
                a(onExport),
                c,
                null,
                isDark,
                a(onToggleDark),
                showHint,
                a(onDismissHint),
                a(onPrevPage),
                a(onNextPage),
                a(onAddPage),
                a(onRenameNotebook),
                a(onOpenPageSetup),
                showSearch,
                a(onToggleSearch),
                content?.let { q4.e_2 { comp, changed -> (it as (androidx.compose.runtime.Composer, Int) -> Unit)(comp as androidx.compose.runtime.Composer, changed as Int) } },
                p_2.of(currentComposer), 0, 0, 0
            )
        }

        /**
         * The caller's layout direction is read before the panel is forced to left-to-right;
         * FillBoxContentLambda then gets the drag-start and current edge states, the 8dp edge in
         * pixels, that direction, the colours and the content wrapped in a CacheKey.
         */
        @JvmStatic
        @Composable
        fun showSideContent(panelState: PanelState, c: StudioColors, content: ContentLambda) {
            // 8dp in pixels: 20 at density 2.5.
            val edgePx = with(LocalDensity.current) { 8.dp.toPx() }
            val layoutDirection = if (LocalLayoutDirection.current == LayoutDirection.Rtl) TextDirection.Rtl else TextDirection.Ltr
            // Both edge states start at EdgeEnds(0f, 0f) and survive recomposition through
            // remember.
            val dragStart = remember { X_2(mutableStateOf<Any?>(EdgeEnds(0f, 0f))) }
            val dragCurrent = remember { X_2(mutableStateOf<Any?>(EdgeEnds(0f, 0f))) }
            // The panel is laid out left-to-right; the caller's direction is handed on to the content.
            CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                FillBoxContentLambda(dragStart, panelState, edgePx, dragCurrent, layoutDirection, c, CacheKey(content))(p_2.of(currentComposer), 0)
            }
        }

        /**
         * Centred empty-state column: an icon, a title, a message no wider than messageMaxWidth,
         * and a button that calls onNewNotebook, ignoring its result.
         */
        @JvmStatic
        @Composable
        fun showEmptyNotebookPrompt(onNewNotebook: () -> Any?, modifier: Modifier = Modifier) {
            val tokens = PresetThemes.textStyleSmall.current as StudioTokens
            Column(
                modifier = modifier.fillMaxSize().padding(EmptyStateDimens.padding),
                verticalArrangement = Arrangement.spacedBy(Spacing.section, Alignment.CenterVertically),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Icon(
                    Icons.Outlined.Book,
                    contentDescription = null,
                    modifier = Modifier.size(EmptyStateDimens.iconSize),
                    tint = Color(tokens.muted.toULong())
                )
                Text(
                    text = stringResource(2131558472),
                    color = Color(tokens.ink.toULong()),
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.titleMedium
                )
                Text(
                    text = stringResource(2131558471),
                    modifier = Modifier.widthIn(max = EmptyStateDimens.messageMaxWidth),
                    color = Color(tokens.muted.toULong()),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodySmall
                )
                Button(
                    onClick = { onNewNotebook() },
                    modifier = Modifier
                        .padding(top = Spacing.section)
                        .heightIn(min = EmptyStateDimens.buttonMinHeight)
                ) {
                    Text(text = stringResource(2131558470))
                }
            }
        }

        @JvmStatic
        @Composable
        fun showPageSizeOptions(tokens: StudioTokens) {
            // Size levels paired with their label resource ids, from small to large.
            val list = listOf(
                c4.g_2(PageSize.SMALL, 2131558475),
                c4.g_2(PageSize.MEDIUM, 2131558474),
                c4.g_2(PageSize.LARGE, 2131558473)
            )
            val selected = SettingsDefaults.sizeLevel.value
            // setPageSize: ActionMapper 20 sets the size level and queues the settings' save.
            EditorScreensKt.EnumSelector(list, selected as Enum<*>, tokens, ActionMapper(20), p_2.of(currentComposer), 0)
        }

        @JvmStatic
        @Composable
        fun showMoveButtons(
            canMoveUp: Boolean,
            canMoveDown: Boolean,
            onMoveUp: () -> Unit,
            onMoveDown: () -> Unit,
            onDrag: (Float) -> Unit
        ) {
            // One step is 52dp in pixels; each time the accumulated drag passes it in either
            // direction, the item moves one place.
            val stepPx = with(LocalDensity.current) { 52.dp.toPx() }
            // rememberUpdatedState lets the pointerInput(Unit) block, which is started once and
            // not restarted, read the latest flags and callbacks.
            val latestCanMoveUp = rememberUpdatedState(canMoveUp)
            val latestCanMoveDown = rememberUpdatedState(canMoveDown)
            val latestOnMoveUp = rememberUpdatedState(onMoveUp)
            val latestOnMoveDown = rememberUpdatedState(onMoveDown)
            val latestOnDrag = rememberUpdatedState(onDrag)
            // Holds the drag accumulated since the last move; reset to 0 at each drag start.
            val panelMetrics = remember { PanelMetrics().apply { offset = 0f } }
            val handleCoordinates = remember { mutableStateOf<LayoutCoordinates?>(null) }
            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier
                    .size(28.dp)
                    .onGloballyPositioned { handleCoordinates.value = it }
                    .pointerInput(Unit) {
                        // Where the finger is in the root, kept at each drag event (rows differ in height,
                        // so the handle's place after its moves is not it).
                        var fingerY = 0f
                        // Each full step of vertical drag moves the item by one place.
                        detectVerticalDragGestures(
                            onDragStart = { panelMetrics.offset = 0f },
                            // On release, onDrag gets where the finger lifted, as the group headers' bounds are measured.
                            onDragEnd = { latestOnDrag.value(fingerY) }
                        ) { change, dragAmount ->
                            change.consume()
                            handleCoordinates.value?.let { fingerY = it.localToRoot(change.position).y }
                            panelMetrics.offset += dragAmount
                            when {
                                // With a 52px step, a drag reaching -60 moves up once and leaves
                                // -8. When moving up is not allowed the offset keeps growing, and
                                // at most one move happens per drag event, so -110 moves once and
                                // keeps -58 for the next event.
                                panelMetrics.offset <= -stepPx && latestCanMoveUp.value -> {
                                    latestOnMoveUp.value()
                                    panelMetrics.offset += stepPx
                                }
                                // Mirror of the upward case: reaching +52 moves down once if
                                // allowed and takes one step off the offset.
                                panelMetrics.offset >= stepPx && latestCanMoveDown.value -> {
                                    latestOnMoveDown.value()
                                    panelMetrics.offset -= stepPx
                                }
                            }
                        }
                    }
            ) {
                Text(
                    text = "\u2263",
                    color = MaterialTheme.colorScheme.primary.copy(alpha = 0.6f),
                    fontSize = 16.sp
                )
            }
        }


        /*
         * Settings screen helpers: the file options sheet, icon buttons, theme choice
         * and the PDF page item.
         */
        @JvmStatic
        @OptIn(ExperimentalMaterial3Api::class)
        @Composable
        @JvmName("fileOptionsDialog")
        fun FileOptionsDialog(title: String, showLockOption: Boolean, isLocked: Boolean, onDismiss: () -> Any?, onRename: () -> Any?, onChangeStyle: () -> Any?, onLockToggle: (() -> Any?)?, onDelete: () -> Any?) {
            // A modal bottom sheet with 20dp top corners and the theme's surface colour holds
            // FolderSettingsSheet's rows; a null onLockToggle is passed on as null.
            val sheetState = rememberModalBottomSheetState()
            val theme = PresetThemes.textStyleSmall.current as StudioTokens
            ModalBottomSheet(onDismissRequest = { onDismiss() }, sheetState = sheetState, shape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp, bottomStart = 0.dp, bottomEnd = 0.dp), containerColor = Color(theme.surface.toULong())) {
                // The rows are FolderSettingsSheet's: rename, look, the folder's lock (when a toggle is given), delete;
                // each closes the sheet first.
                FolderSettingsSheet(theme, title, q4.Function0 { onDismiss() }, q4.Function0 { onRename() }, q4.Function0 { onChangeStyle() },
                    showLockOption, onLockToggle?.let { q4.Function0 { it() } }, isLocked, q4.Function0 { onDelete() })(w.w_2.of(this), p_2.of(currentComposer), 0)
            }
        }

        @JvmStatic
        @Composable
        @JvmName("iconLabelButton")
        fun IconLabelButton(icon: p0.f_2, label: String, tint: j0.v_2? = null, onClick: () -> Any?) {
            val theme = PresetThemes.textStyleSmall.current as StudioTokens
            // With no tint given, the theme's ink colour is used; icon and label share the one
            // colour.
            val actualTint = tint?.real() ?: Color(theme.ink.toULong())
            Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier
                .fillMaxWidth()
                .clickable { onClick() }
                .padding(horizontal = 0.dp, vertical = 12.dp)) {
                Icon(imageVector = icon.vector, contentDescription = null, tint = actualTint)
                Spacer(Modifier.width(16.dp))
                Text(text = label, color = actualTint, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            }
        }

        @JvmStatic
        @Composable
        fun ModeSelector(theme: StudioTokens) {
            // The saved mode name; an option is selected when its name equals it, so a null value
            // selects the option whose name is null.
            val currentTheme = SettingsDefaults.lastFileName.value
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                // Four options: three named modes previewed in the background
                // PresetThemes.resolveColors gives for the current colour name in that mode, and a
                // last one with a null name previewed in the current theme's background.
                listOf(ModeOption("DARK", "داكن", CanvasHelpers.getDarkModeIcon().vector, Color(PresetThemes.resolveColors(SettingsDefaults.getColorName(), ThemeMode.DARK).bg.toULong())), ModeOption("WARM", "دافئ", Icons.Filled.WbSunny, Color(PresetThemes.resolveColors(SettingsDefaults.getColorName(), ThemeMode.WARM).bg.toULong())), ModeOption("LIGHT", "فاتح", NotebookUtils.lightModeIcon().vector, Color(PresetThemes.resolveColors(SettingsDefaults.getColorName(), ThemeMode.LIGHT).bg.toULong())), ModeOption(null, "تلقائي", Icons.Filled.Autorenew, Color(theme.bg.toULong()))).forEach { option ->
                    val selected = currentTheme == option.name
                    Column(Modifier
                        .weight(1f)
                        .clip(RoundedCornerShape(15.dp))
                        .background(Color(theme.surface.toULong()))
                        .border(if (selected) 2.0f.dp else 0.5f.dp, if (selected) Color(theme.accent.toULong()) else Color(theme.border.toULong()), RoundedCornerShape(15.dp))
                        .clickable { app.ink.ui.DeferredAction(12, option).a() }) {
                        // Preview strip in the option's colour with a small bar in the middle
                        Box(Modifier.fillMaxWidth().height(56.dp).background(option.color), contentAlignment = Alignment.Center) {
                            Box(Modifier.width(30.dp).height(8.dp).clip(RoundedCornerShape(4.dp)).background(Color(theme.ink.toULong()).copy(alpha = 0.2f)))
                        }
                        Row(Modifier.padding(horizontal = 12.dp, vertical = 9.dp), horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
                            Icon(option.icon, contentDescription = null, modifier = Modifier.size(16.dp), tint = if (selected) Color(theme.accent.toULong()) else Color(theme.muted.toULong()))
                            Text(option.label, color = Color(theme.ink.toULong()), fontSize = 11.sp, fontWeight = FontWeight.Bold)
                        }
                    }
                }
            }
        }

        @JvmStatic
        @Composable
        @JvmName("pdfPageItem")
        fun PdfPageItem(pdfPage: PdfPageRef, index: Int, modifier: Modifier) {
            val ctx = LocalContext.current
            // Rendered again when the page, the index or the engine's render counter changes
            val thumb by produceState<ImageBitmap?>(null, pdfPage, index, PdfRenderEngine.renderCounter.value) {
                // The render runs in produceState's coroutine; a null result leaves thumb null,
                // and nothing is drawn while it is null. Rotation and crop come from the page ref.
                value = PdfRenderEngine.renderPage(ctx, android.net.Uri.parse(pdfPage.uri), pdfPage.pageIndex, index, pdfPage.rotationDeg, pdfPage.cropLeft, pdfPage.cropTop, pdfPage.cropRight, pdfPage.cropBottom)?.a?.asImageBitmap()
            }
            val out = thumb
            if (out != null) {
                // The content description ends with the 1-based page number: pageIndex 0 shows as
                // 1.
                Image(bitmap = out, contentDescription = "صفحة PDF " + (pdfPage.pageIndex + 1), modifier = modifier.fillMaxWidth(), alignment = Alignment.TopCenter, contentScale = ContentScale.FillWidth)
            }
        }


        /**
         * Selects [tool], or clears the selection when [tool] is already the selected one.
         */
        @JvmStatic
        @JvmName("selectOrClear")
        inline fun onToolSelected(
            stringResult: q4.c_2, selectedTool: ToggleMode, tool: ToggleMode) {
                // With tool T selected, tapping T passes NONE, and tapping any other tool passes
                // that tool.
                stringResult(if (selectedTool == tool) ToggleMode.NONE else tool) }

        @JvmStatic
        @Composable
        @JvmName("HostWithController")
        internal fun HostWithController(
            controller: InkSession, 
            viewKey: () -> Unit,
        ) {
            // A one-slot array shared by ImportLauncherTask, the MoveLayer callback and
            // MultiStepAction; remember(controller) gives a fresh one for each controller.
            val pendingImportKind = remember(controller) { arrayOfNulls<Any?>(1) }
            val context = LocalContext.current
            // The state is written on every composition, so the long-running tasks below read the
            // latest viewKey through it rather than the one current when they started.
            val currentViewKey = remember { X_2(mutableStateOf<Any?>(viewKey)) }.apply { value = viewKey }
            // Keyed on controller: a new controller cancels the running task and starts
            // ImportLauncherTask again.
            LaunchedEffect(controller) {
                ImportLauncherTask(controller as InkCanvasState, currentViewKey, pendingImportKind, context).run()
            }

            EditorScreensKt.ViewModelScreen(controller as InkCanvasState, null, MoveLayer(pendingImportKind, 11, controller), p_2.of(currentComposer), 0)

            // Keyed on controller and context; MultiStepAction returns the effect's result from
            // the disposable-effect scope, so its cleanup runs when either key changes or this
            // leaves composition.
            DisposableEffect(controller, context) {
                MultiStepAction(context, pendingImportKind, controller, currentViewKey, 0).invoke(Q.G_2(this)) as DisposableEffectResult
            }
        }

        /** [HostWithController] under the name that showElementPanel (PageEditorContent) calls: onBack is its view key. */
        @JvmStatic
        @Composable
        @Suppress("UNCHECKED_CAST")
        fun editorBackHandler(controller: InkSession, onBack: functions.Action) = HostWithController(controller, onBack as () -> Unit)
    }
}

/** The screens StateContent shows. */
enum class Screen { FOLDER, NOTEBOOK, PAGES, SETTINGS, MODULES, LESSONS, PLAYER, SOLIDS }
