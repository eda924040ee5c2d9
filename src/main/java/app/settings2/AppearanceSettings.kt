package app.settings2

import app.ink.ui.AppRestartAction
import actions.MoveLayer
import android.os.LocaleList
import common.Callback
import common.Cell
import common.IdChangeEvent
import common.RecorderState
import common.TypeChangeEvent
import compose.ComposeScope
import draw.FillMode
import editor.EditorSession
import editor.PatchRenderTask
import editor.ReorderLayer
import font.Family
import font.Slant
import font.Synthesis
import font.Weight
import geometry.Offsets
import graphics.BitmapImage
import graphics.Shade
import input.FieldValue
import intl.LocaleCache
import intl.LocaleEntry
import intl.LocaleSet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.AppLog
import modifier.ModifierChain
import net.Url
import netutil.Strings
import prefs.Prefs
import store.Store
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
import tiling.Frame
import tiling.Tiling
import tiling.Viewport
import tools.ToolType
import units.LayoutDir
import units.Length
import units.TextUnits
import util.MathUtil
import vector.VectorIcon
import zoom.PatchRequest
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

        @JvmStatic
        fun insertPair(array: Array<Any?>, index: Int, first: Any?, second: Any?): Array<Any?> {
            // Returns a new array two longer with first and second placed at index and later
            // elements shifted right by two. Example: [a, b, c] with index 1 gives [a, first,
            // second, b, c]. Index must be in 0..size.
            val res = arrayOfNulls<Any?>(array.size + 2)
            array.copyInto(res, endIndex = index)
            array.copyInto(res, index + 2, index, array.size)
            res[index] = first
            res[index + 1] = second
            return res
        }

        @JvmStatic
        suspend fun renderZoomPatch(session: EditorSession, done: AppRestartAction) {
            val zoom = session.zoom
            var attempt = 0
            // A result that arrives for an outdated request is dropped and the request is rebuilt, up to three times.
            while (attempt < 3) {
                // The patch is only requested while zoom.level equals this grain, so changing the
                // scale level or render quality blocks new requests until the zoom state catches
                // up.
                val grain = session.scaleLevel * 2 + Prefs.renderQuality().ordinal
                val image = session.viewport?.current() as Viewport?
                val base = zoom.base
                val coarse = base?.first as BitmapImage?
                val request: PatchRequest?
                if (base != null && coarse != null) {
                    if (image != null) {
                        val tiles = coarse.bitmap
                        val width = tiles.width
                        val height = tiles.height
                        var desired: Frame? = null
                        val ratio = image.scale
                        // A patch is only worth building when the view magnifies the base bitmap
                        // by more than 1.25.
                        if (width > 0 && height > 0 && !ratio.isInfinite() && !ratio.isNaN() && ratio > 1.25f) {
                            val bounds = Tiling.visibleBounds(image.region, width, height)
                            if (bounds != null) {
                                val margins = Tiling.margins
                                // Widens the visible bounds by each margin in turn, limited by the texture size
                                // and pixel budget.
                                desired = run search@{
                                    var frame: Frame? = null
                                    for (i in 0 until 3) {
                                        val fraction = margins[i]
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

                                        // Caps the output at 4096 pixels per side and 6553600
                                        // pixels in total. For example, a 2000x1000 crop gives
                                        // limits of 2.048, 4.096 and 1.81, so the scale becomes
                                        // min(ratio, 1.81).
                                        val fit = floatArrayOf(
                                            4096f / cropW,
                                            4096f / cropH,
                                            sqrt(6553600 / (cropW * cropH))
                                        )
                                        var scale = ratio
                                        for (s in fit) scale = min(scale, s)

                                        frame = Frame(
                                            left, top, cropWidth, cropHeight,
                                            max(1, floor(cropW * scale).toInt()),
                                            max(1, floor(cropH * scale).toInt())
                                        )
                                        // The first margin that still reaches the full zoom ratio is taken as is.
                                        if (scale >= ratio) return@search frame
                                    }
                                    // If even the last margin cannot reach the full ratio, its
                                    // frame is kept only when it still magnifies in both
                                    // directions.
                                    frame?.takeIf { min(it.scaleX(), it.scaleY()) > 1f }
                                }
                            }
                        }

                        if (desired != null) {
                            // A pending patch counts only while no regions are stale, so stale
                            // content always allows a new request.
                            val pending = zoom.patch?.takeIf { zoom.staleRegions.isEmpty() }?.second as Frame?
                            val canChange = pending == null
                                    || abs(pending.scaleX() - desired.scaleX()) > desired.scaleX() * 0.02f
                                    || Tiling.visibleBounds(image.region, tiles.width, tiles.height)
                                        ?.let { !pending.covers(it) } == true
                            // A new request is skipped when the existing patch is within 2% of the
                            // wanted scale and still covers the visible bounds.
                            request = if (!canChange || zoom.level != grain || !zoom.pendingTiles.isEmpty()) {
                                null
                            } else {
                                val sessionWindowVersion = zoom.requestCounter
                                // Each request takes a new counter value, so a result can later be
                                // matched against the newest request.
                                sessionWindowVersion.value++
                                PatchRequest(
                                    sessionWindowVersion.value,
                                    zoom.generation,
                                    desired,
                                    tiles.width,
                                    tiles.height,
                                )
                            }
                        } else {
                            zoom.clear()
                            request = null
                        }
                    } else {
                        zoom.clear()
                        request = null
                    }
                } else {
                    request = null
                }
                if (request == null) return

                val dirty = session.dirtyTiles()
                val allTilesDrawn = session.tileCache.resolve(dirty)
                val result = withContext(
                    Dispatchers.Default,
                    PatchRenderTask(
                        request,
                        allTilesDrawn,
                        zoom,
                        null
                    )
                )

                val error = result.exceptionOrNull()
                if (error == null) {
                    val patch = result.getOrNull()
                    if (patch != null) {
                        val frame = request.frame as Frame
                        // The result is kept only if no newer request was issued, the generation
                        // is unchanged and a base still exists. Otherwise the request is rebuilt.
                        if (request.id == zoom.requestCounter.value && request.generation == zoom.generation
                            && zoom.base != null
                        ) {
                            zoom.patch = Cell(patch.bitmap, frame)
                            zoom.staleRegions = emptyList()
                            val shown = zoom.patchBitmap
                            // A shown bitmap whose size no longer matches the new frame's output
                            // is dropped rather than reused.
                            if (shown != null
                                && (shown.bitmap.width != frame.outWidth || shown.bitmap.height != frame.outHeight)
                            ) {
                                zoom.patchBitmap = null
                            }
                        } else {
                            attempt++
                            continue
                        }
                        // Reached only for an accepted patch. A stale result continues the loop
                        // before this line, and a null patch changes nothing.
                        session.setPatchCount(session.patchCount() + 1)
                    }
                } else {
                    AppLog.error("ZoomPatch", "تعذّر رسم رقعة التكبير؛ تبقى الصورة بدقّة 1", error)
                    // On a render error the zoom state is cleared and done() is called, so the
                    // view stays at the base resolution.
                    zoom.clear()
                    done()
                }
                return
            }
        }

        @JvmStatic
        fun removePair(index: Int, array: Array<Any?>): Array<Any?> {
            // The inverse of insertPair. Index must leave two elements to remove, so it must lie
            // in 0..size-2.
            val res = arrayOfNulls<Any?>(array.size - 2)
            array.copyInto(res, endIndex = index)
            array.copyInto(res, index, index + 2, array.size)
            return res
        }

        @JvmStatic
        fun removeOne(index: Int, array: Array<Any?>): Array<Any?> {
            // Returns a copy without the element at index. Index must be in 0..size-1.
            val res = arrayOfNulls<Any?>(array.size - 1)
            array.copyInto(res, endIndex = index)
            array.copyInto(res, index, index + 1, array.size)
            return res
        }

        @JvmStatic
        fun rotateOffset(degrees: Float, offset: Long): Pair<Float, Float> {
            // A zero angle returns the coordinates unchanged, avoiding the rounding that cos and
            // sin of zero would add.
            if (degrees == 0f) return Pair(Offsets.x(offset), Offsets.y(offset))

            val rad = Math.toRadians(degrees.toDouble())
            val cos = cos(rad).toFloat()
            val sin = sin(rad).toFloat()
            // Standard 2D rotation. For example, 90 degrees takes (1, 0) to about (0, 1).
            return Pair(
                Offsets.x(offset) * cos - Offsets.y(offset) * sin,
                Offsets.x(offset) * sin + Offsets.y(offset) * cos
            )
        }

        @JvmStatic
        fun regionEquals(
            aOffset: Int,
            bOffset: Int,
            byteCount: Int,
            a: ByteArray,
            b: ByteArray
        ): Boolean {
            // Offsets are not checked here. Both ranges must lie inside their arrays, or indexing
            // throws. A byteCount of 0 returns true.
            for (i in 0 until byteCount) {
                if (a[i + aOffset] == b[i + bOffset]) {
                    continue
                } else {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun pickByWindowSize(
            compact: Length,
            medium: Length,
            expanded: Length,
            composer: ComposeScope): Any {
            // Ordinals 0, 1 and 2 map to the compact, medium and expanded values.
            return when (windowSizeClass(composer).ordinal) {
                0 -> compact
                1 -> medium
                2 -> expanded
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        fun checkBounds(size: Long, offset: Long, byteCount: Long) {
            // OR-ing the two values yields a negative result if either is negative. Comparing size
            // - offset avoids the overflow that offset + byteCount could cause.
            if ((offset or byteCount) < 0 || offset > size || size - offset < byteCount) {
                throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
            }
        }

        @JvmStatic
        fun maxHeightModifier(composer: ComposeScope, modifier: ModifierChain): ModifierChain {
            composer.startGroup(-879541812)
            // NaN marks the compact case as having no height value.
            val heightDp = (pickByWindowSize(
                compact = Length(Float.NaN),
                medium = Length(720f),
                expanded = Length(1100f),
                composer = composer
            ) as Length).value

            // NaN never equals itself with ==, so the comparison goes through Length.same.
            val res = if (Length.same(heightDp, Float.NaN)) {
                androidx.compose.foundation.layout.c_2.b(modifier, 1f)
            } else {
                androidx.compose.foundation.layout.c_2.o(modifier, 0f, heightDp, 1)
                    .let { androidx.compose.foundation.layout.c_2.b(it, 1f) }
            }
            // Must pair with the startGroup call above on every path.
            composer.endGroup(false)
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

        @JvmStatic
        suspend fun notifyAndAwait(store: Store, key: String) {
            store.update(key, Callback(17))
        }

        @JvmStatic
        fun formatDuration(totalMs: Long): String {
            // Integer division truncates and minutes are not folded into hours. For example,
            // 125999 ms gives "2:05" and 3600000 ms gives "60:00".
            val totalSeconds = totalMs / 1000
            val minutes = totalSeconds / 60
            val seconds = totalSeconds % 60
            return "%d:%02d".format(minutes, seconds)
        }

        @JvmStatic
        fun getSelectedText(value: FieldValue): StyledText =
            value.content.subSequence(Selections.min(value.selection), Selections.max(value.selection))

        @JvmStatic
        fun getTextAfter(value: FieldValue, count: Int): StyledText =
            value.content.subSequence(
                Selections.max(value.selection),
                min(Selections.max(value.selection) + count, value.content.raw.length)
            )

        @JvmStatic
        fun getTextBefore(value: FieldValue, count: Int): StyledText =
            value.content.subSequence(
                max(0, Selections.min(value.selection) - count),
                Selections.min(value.selection)
            )

        @JvmStatic
        fun screenPadding(composer: ComposeScope): Float =
            (pickByWindowSize(Length(16f), Length(20f), Length(28f), composer) as Length).value

        /**
         * Returns a 5-bit field in the range 0..31. Example: value 0x3E0 with shift 5 gives 31.
         */
        @JvmStatic
        fun extractBits(value: Int, shift: Int) = (value shr shift) and 0x1F

        @JvmStatic
        fun setLayerOrder(session: EditorSession, id: UUID, index: Int) {
            session.history.push("ترتيب طبقة", null, ReorderLayer(id, index))
        }

        // Path of the URL followed by its query, if it has one.
        @JvmStatic
        fun buildRequestPath(url: Url): String {
            // Adding 3 skips the "://" after the scheme, so the search finds the first '/' after
            // the host.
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
            var locales = span.locales
            if (locales == null) {
                // The locale set built from the system default list is cached. It is rebuilt only
                // when the default LocaleList is a different instance from the cached one.
                val cache = LocaleCache.current
                val current = LocaleList.getDefault()
                val lock = cache.third as Guard
                // The check and the update of the cache happen under the cache's own lock, so both
                // cache fields are replaced together.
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
            val background = if (span.background == 16L) SpanDefaults.background else span.background
            val decoration = span.decoration ?: Decoration.none
            val shadow = span.shadow ?: Shade.none
            val drawStyle = span.drawStyle ?: FillMode.instance
            val mergedSpan = SpanSpec(
                foreground, fontSize, weight, fontStyle, synthesis, family, features, letterSpacing,
                baselineShift, transform, locales, background, decoration, shadow, span.platformSpan, drawStyle
            )

            val paragraph = style.paragraph
            val align = if (Align.equal(paragraph.align, Int.MIN_VALUE)) 5 else paragraph.align
            val textDirection = paragraph.direction
            // Two unresolved direction values are resolved from the layout direction. Any other
            // value passes through unchanged.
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
            val lineBreak = if (paragraph.lineBreak == 0) LineBreaks.defaultValue else paragraph.lineBreak
            val hyphens = if (Hyphens.equal(paragraph.hyphens, Int.MIN_VALUE)) 1 else paragraph.hyphens
            val motion = paragraph.motion ?: Motion.standard
            val mergedParagraph = ParagraphSpec(
                align, resolvedDirection, lineHeight, indent, paragraph.platformParagraph,
                paragraph.lineHeightMode, lineBreak, hyphens, motion
            )

            return StyleSpec(mergedSpan, mergedParagraph, style.platform)
        }

        @JvmStatic
        fun recordPointerUp(session: EditorSession, id: Long) {
            val input = session.input
            val tools = input.tools
            val updated = tools.state.copy(brushId = id)
            tools.update(updated)
            val picker = tools.picker
            // The picker is searched with only the low 32 bits of the id, while the brush state
            // keeps the full id.
            val indexOf = picker.snapshot().ids.indexOf(id and 0xFFFFFFFFL)
            if (indexOf >= 0) {
                picker.selectedIndex = MathUtil.clamp(indexOf, 0, picker.snapshot().ids.lastIndex)
            }
            // Observers are notified only after both the brush state and the picker selection have
            // been updated.
            tools.observers.notifyChanged()
            val recorder = input.recorder
            // An event is recorded only while the recorder is in the Recording state.
            if (recorder != null && recorder.state == RecorderState.Recording) {
                recorder.events.add(IdChangeEvent(recorder.timestamp(), id))
            }
        }

        @JvmStatic
        fun recordEventType(session: EditorSession, type: ToolType) {
            val inputDeviceLast = session.input
            val inputEventPool = inputDeviceLast.tools
            inputEventPool.update(
                inputEventPool.resolver.switchTo(
                    type,
                    inputEventPool.state
                )
            )
            // This is read after the update, so the picker selects the brush that switchTo chose
            // for the new type.
            val inputDeviceNext = inputEventPool.state.brushId
            inputEventPool.picker.select(inputDeviceNext)
            inputEventPool.observers.notifyChanged()
            val replayRecorder = inputDeviceLast.recorder
            if (replayRecorder != null && replayRecorder.state == RecorderState.Recording) {
                replayRecorder.events.add(TypeChangeEvent(replayRecorder.timestamp(), type))
            }
        }

        @JvmStatic
        fun moveLayerToGroup(session: EditorSession, layerId: UUID, groupId: UUID?) {
            session.history.push("نقل طبقة لمجموعة", null, MoveLayer(layerId, 5, groupId))
        }
    }
}
