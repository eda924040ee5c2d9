@file:JvmName("PageGridCellsKt")

package app.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.DriveFileMove
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.SelectAll
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.vector.ImageVector
import app.draw.NotePage
import app.sync.PageCache
import app.ui.util.NotebookHelpers
import java.util.UUID

/*
 * Bodies of the page grid's thumbnail, cell and grid, for NotebookHelpers.pageRow, pageItem and cellGrid
 * (restart wrappers in the pattern of NotebookHelpers.selectionIndicator: V(key), the body, t(), the
 * scope's update set to IconRow / SettingsItem / SettingsSection). Listed in build-excluded.txt until
 * AccentCanvas (StrokeRenderer) and SettingsGrid (ComposableLambda, SwitchLambda) compile; the wrappers
 * join NotebookHelpers then.
 */

/** Pages are drawn in 1240 x 1754 units (A4); a thumbnail keeps that shape. */
private const val PAGE_ASPECT = 1240f / 1754f

/**
 * A page's thumbnail: its background colour (an ARGB int in the long), then AccentCanvas draws the paper
 * pattern and, once PageCache has read the page's ink (again whenever the page changes), its strokes
 * scaled from pageWidth to the cell.
 */
@Composable
fun PageThumbnail(page: NotePage, pageWidth: Float, modifier: Modifier?) {
    val ink = remember(page.id) { Q.X_2(mutableStateOf(null)) }
    LaunchedEffect(page) { ink.value = PageCache.getPage(page.id) }
    val draw = AccentCanvas(page, pageWidth, ink)
    Canvas(
        (modifier?.let { c0.o_2.unwrap(it) } ?: Modifier).fillMaxWidth().aspectRatio(PAGE_ASPECT)
            .background(Color(page.backgroundColor.toInt()))
    ) { draw.invoke(l0.d_2.of(this)) }
}

/**
 * One page's cell: the thumbnail (PageThumbnail), framed in the accent colour when it is the
 * open page, its number under it, and the check circle while pages are being picked. A tap picks or
 * unpicks while picking (and not moving); otherwise it opens the page, or drops the picked pages at it
 * while moving. A long press picks.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PageCell(
    page: NotePage, index: Int, isSelected: Boolean, picking: Boolean, moving: Boolean, isCurrent: Boolean,
    pageWidth: Float, onOpen: () -> Unit, onToggle: () -> Unit, modifier: Modifier?
) {
    val accent = MaterialTheme.colorScheme.primary
    val shape = RoundedCornerShape(10.dp)
    val tap = ConditionalAction(picking, moving, onToggle, onOpen)
    Column(
        (modifier ?: Modifier).padding(6.dp).combinedClickable(onLongClick = onToggle, onClick = { tap.invoke() }),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box {
            val frame = if (isCurrent || isSelected) Modifier.border(2.dp, accent, shape) else Modifier.border(1.dp, Color.LightGray, shape)
            Box(frame.clip(shape)) {
                PageThumbnail(page, pageWidth, null)
            }
            if (picking) {
                Box(Modifier.align(Alignment.TopEnd).offset((-4).dp, 4.dp)) {
                    NotebookHelpers.selectionIndicator(isSelected, accent.value.toLong(), null, Q.p_2.of(currentComposer), 0)
                }
            }
        }
        Text((index + 1).toString(), fontSize = 12.sp, modifier = Modifier.padding(top = 4.dp))
    }
}

/** The grid of page cells (SettingsGrid fills it: a cell a page, then the add-page cell). */
@Suppress("UNCHECKED_CAST")
@Composable
fun PageCellGrid(
    items: List<NotePage>, selected: Set<UUID>, picking: Boolean, moving: Boolean, currentId: UUID?,
    pageWidth: Float, onSelect: (Int, NotePage) -> Unit, onToggle: (Any?) -> Unit, onAdd: () -> Unit, modifier: Modifier?
) {
    val content = SettingsGrid(items, selected, picking, moving, currentId, pageWidth, onSelect, onToggle as (Any?) -> Any?, onAdd)
    LazyVerticalGrid(
        GridCells.Adaptive(140.dp), (modifier?.let { c0.o_2.unwrap(it) } ?: Modifier).fillMaxSize(),
        contentPadding = PaddingValues(8.dp)
    ) { content.invoke(y.j_2(this)) }
}

