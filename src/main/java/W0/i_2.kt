@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package W0

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.text.Layout
import android.text.SpannableString
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextPaint
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.compose.foundation.gestures.awaitEachGesture
import app.draw.Alignment
import app.draw.BoxItem
import app.draw.CellMerge
import app.draw.Face
import app.draw.ImageBox
import app.draw.ParagraphStyle
import app.draw.Table
import app.draw.TextBox
import app.imagecache.ImageCache
import app.draw.Mesh
import app.draw.Vec3
import v0.B_2
import v0.D_2

/**
 * A merged class of the shrunk build; of its members t, the box mesh of a cube or cuboid solid, is
 * the app's own, and m is Compose's awaitEachGesture (the gesture block sees the scope as a v0.B_2);
 * u, the drawing of a page element onto an Android canvas (the PDF export's), is the app's own; L is
 * activity-compose's rememberLauncherForActivityResult.
 */
object i_2 {
    /**
     * A box of the given width (x), height (y) and depth (z) centred on the origin: 8 corners and
     * 12 triangles, two a face, each wound so that its normal points out of the box.
     */
    @JvmStatic
    fun t(width: Float, height: Float, depth: Float): Mesh {
        val hw = width / 2.0f
        val hh = height / 2.0f
        val hd = depth / 2.0f
        // 0..3 the back face (z = -hd), 4..7 the front face, each counter-clockwise from bottom-left.
        val vertices = arrayListOf(
            Vec3(-hw, -hh, -hd), Vec3(hw, -hh, -hd), Vec3(hw, hh, -hd), Vec3(-hw, hh, -hd),
            Vec3(-hw, -hh, hd), Vec3(hw, -hh, hd), Vec3(hw, hh, hd), Vec3(-hw, hh, hd),
        )
        val triangles = arrayOf(
            intArrayOf(0, 3, 2), intArrayOf(0, 2, 1), // back
            intArrayOf(4, 5, 6), intArrayOf(4, 6, 7), // front
            intArrayOf(0, 4, 7), intArrayOf(0, 7, 3), // left
            intArrayOf(1, 2, 6), intArrayOf(1, 6, 5), // right
            intArrayOf(0, 1, 5), intArrayOf(0, 5, 4), // bottom
            intArrayOf(3, 7, 6), intArrayOf(3, 6, 2), // top
        )
        val faces = triangles.map { Face(it[0], it[1], it[2]) }
        // Equal edges make a cube; any other box is a cuboid.
        val label = if (width == height && height == depth) "مكعب" else "متوازي مستطيلات"
        return Mesh(vertices, faces, label)
    }

    /** awaitEachGesture: runs block for each gesture until the scope's coroutine ends. */
    @JvmStatic
    suspend fun m(scope: D_2, block: suspend B_2.() -> Unit) {
        scope.scope.awaitEachGesture { B_2(this).block() }
    }

    // Compose members of this merged class, handed on through the stand-in W0.UnitPacking.
    @JvmStatic fun A(value: Int): Long = UnitPacking.A(value)
    @JvmStatic fun z(value: Double): Long = UnitPacking.z(value)
    @JvmStatic fun H(value: Float, type: Long): Long = UnitPacking.H(value, type)
    @JvmStatic fun i(width: Float, height: Float): Long = UnitPacking.i(width, height)
    @JvmStatic fun o(modifier: androidx.compose.ui.Modifier, width: Float, color: Long, shape: androidx.compose.ui.graphics.Shape): c0.o_2 =
        UnitPacking.o(modifier, width, color, shape)

    /** lazy(LazyThreadSafetyMode.NONE, initializer), as the selection helpers make their lazy values. */
    @JvmStatic
    fun E(initializer: () -> Any?): c4.d_2<Any?> = c4.o_2(initializer)

    /**
     * rememberLauncherForActivityResult(contract, onResult), the launcher as a c.g_2 (remembered with
     * the real one).
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    @Suppress("UNCHECKED_CAST")
    fun L(contract: androidx.activity.result.contract.ActivityResultContract<*, *>, onResult: (Any?) -> Any?): c.g_2 {
        val real = androidx.activity.compose.rememberLauncherForActivityResult(
            contract as androidx.activity.result.contract.ActivityResultContract<Any?, Any?>
        ) { onResult(it) }
        return androidx.compose.runtime.remember(real) { c.g_2(real as androidx.activity.result.ActivityResultLauncher<Any>) }
    }

    /**
     * Draws a page element onto an Android canvas in page coordinates, turned by its rotation (degrees)
     * about its centre: a text box as laid-out text, an image box as its stored bitmap stretched over the
     * box, a table as its grid and cell texts. False when nothing was drawn (an image that does not load).
     */
    @JvmStatic
    fun u(context: Context, canvas: Canvas, item: Any?): Boolean {
        // The page's items (SelectionStore.itemsFor) come untyped; each is a BoxItem.
        val element = item as BoxItem
        val saveCount = canvas.save()
        try {
            canvas.translate(element.x, element.y)
            canvas.rotate(element.rotation, element.width / 2f, element.height / 2f)
            return when (element) {
                is TextBox -> {
                    drawText(canvas, element)
                    true
                }
                is ImageBox -> {
                    val bitmap = ImageCache.loadStoredBitmap(context, element.uri) ?: return false
                    canvas.drawBitmap(bitmap, null, RectF(0f, 0f, element.width, element.height), Paint(Paint.FILTER_BITMAP_FLAG))
                    true
                }
                is Table -> {
                    drawTable(canvas, element)
                    true
                }
                else -> false
            }
        } finally {
            canvas.restoreToCount(saveCount)
        }
    }

    /** A text box as the editor styles it: headings at 28, 24 and 20, quotes in grey, runs with their own weight and colour. */
    private fun drawText(canvas: Canvas, box: TextBox) {
        val paint = TextPaint(Paint.ANTI_ALIAS_FLAG)
        paint.color = (if (box.blockStyle == ParagraphStyle.QUOTE) 0xFF5F6368L else box.color).toInt()
        paint.textSize = when (box.blockStyle) {
            ParagraphStyle.HEADING1 -> 28f
            ParagraphStyle.HEADING2 -> 24f
            ParagraphStyle.HEADING3 -> 20f
            else -> box.fontSize
        }
        paint.typeface = Typeface.create(Typeface.DEFAULT, styleOf(box.bold, box.italic))
        val text = SpannableString(box.text)
        for (run in box.spans) {
            val start = run.start.coerceIn(0, text.length)
            val end = run.end.coerceIn(start, text.length)
            if (run.bold || run.italic) {
                text.setSpan(StyleSpan(styleOf(run.bold, run.italic)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            text.setSpan(ForegroundColorSpan(run.color.toInt()), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        val align = when (box.align) {
            Alignment.CENTER -> Layout.Alignment.ALIGN_CENTER
            Alignment.END -> Layout.Alignment.ALIGN_OPPOSITE
            else -> Layout.Alignment.ALIGN_NORMAL
        }
        StaticLayout.Builder.obtain(text, 0, text.length, paint, maxOf(1, box.width.toInt())).setAlignment(align).build().draw(canvas)
    }

    private fun styleOf(bold: Boolean, italic: Boolean): Int =
        if (bold && italic) Typeface.BOLD_ITALIC else if (bold) Typeface.BOLD else if (italic) Typeface.ITALIC else Typeface.NORMAL

    /**
     * A table: columns as wide as colWidths gives (equal shares when it does not give one for each column),
     * rows of equal height; a merged cell spans its rows and columns with no grid line inside it; the header
     * row, when there is one, in bold. Cells are row by row in cells.
     */
    private fun drawTable(canvas: Canvas, table: Table) {
        val rows = table.rows
        val cols = table.cols
        if (rows <= 0 || cols <= 0) {
            return
        }
        val widths = if (table.colWidths.size == cols) table.colWidths.map { (it as Number).toFloat() } else List(cols) { table.width / cols }
        val lefts = FloatArray(cols + 1)
        for (c in 0 until cols) {
            lefts[c + 1] = lefts[c] + widths[c]
        }
        val rowHeight = table.height / rows
        val merges = table.merges.map { it as CellMerge }
        val covering = { r: Int, c: Int -> merges.firstOrNull { r in it.row until it.row + it.rowSpan && c in it.col..it.lastColumn() } }
        val line = Paint(Paint.ANTI_ALIAS_FLAG)
        line.color = table.borderColor.toInt()
        line.style = Paint.Style.STROKE
        line.strokeWidth = 1f
        val paint = TextPaint(Paint.ANTI_ALIAS_FLAG)
        paint.color = 0xFF000000.toInt()
        paint.textSize = 14f
        for (r in 0 until rows) {
            for (c in 0 until cols) {
                val merge = covering(r, c)
                if (merge != null && (merge.row != r || merge.col != c)) {
                    continue
                }
                val lastRow = if (merge != null) r + merge.rowSpan - 1 else r
                val lastCol = if (merge != null) merge.lastColumn() else c
                val cell = RectF(lefts[c], r * rowHeight, lefts[minOf(lastCol, cols - 1) + 1], (minOf(lastRow, rows - 1) + 1) * rowHeight)
                canvas.drawRect(cell, line)
                val text = table.cells.getOrNull(r * cols + c)?.toString() ?: continue
                paint.typeface = if (table.hasHeaderRow && r == 0) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
                val layout = StaticLayout.Builder.obtain(text, 0, text.length, paint, maxOf(1, (cell.width() - 8f).toInt())).build()
                canvas.save()
                canvas.translate(cell.left + 4f, cell.top + (cell.height() - layout.height) / 2f)
                layout.draw(canvas)
                canvas.restore()
            }
        }
    }

    /** Compose's Image(bitmap, contentDescription, modifier, alignment, contentScale) (foundation's ImageKt.Image). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun g(
        bitmap: androidx.compose.ui.graphics.ImageBitmap,
        contentDescription: String?,
        modifier: androidx.compose.ui.Modifier?,
        alignment: androidx.compose.ui.Alignment? = null,
        contentScale: androidx.compose.ui.layout.ContentScale? = null,
    ) {
        androidx.compose.foundation.Image(
            bitmap = (bitmap as? j0.g_2)?.real ?: bitmap,
            contentDescription = contentDescription,
            modifier = modifier ?: androidx.compose.ui.Modifier,
            alignment = alignment ?: androidx.compose.ui.Alignment.Center,
            contentScale = contentScale ?: androidx.compose.ui.layout.ContentScale.Fit,
        )
    }
}
