@file:JvmName("PageGridKt")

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
 * Bodies of the page grid's cells, which NotebookHelpers' composables (restarted by CheckedRow and the
 * like) call. Sizes, shapes and the neutral colours are chosen here; the files keep none.
 */

/** The check circle of a selectable page cell: filled with color and ticked when checked, an outlined ring otherwise. */
@Composable
fun SelectionIndicator(checked: Boolean, color: Long, modifier: Modifier?) {
    val accent = Color(color.toULong())
    Box(
        (modifier ?: Modifier).size(22.dp).clip(CircleShape)
            .background(if (checked) accent else Color.White.copy(alpha = 0.8f))
            .border(1.5.dp, if (checked) accent else Color.Gray, CircleShape),
        contentAlignment = Alignment.Center
    ) {
        if (checked) Text("\u2713", color = Color.White, fontSize = 14.sp)
    }
}

/** The grid's last cell: a page-sized outline with a plus that adds a page. */
@Composable
fun AddPageButton(onClick: () -> Unit) {
    val shape = RoundedCornerShape(10.dp)
    Box(
        Modifier.padding(6.dp).fillMaxWidth().aspectRatio(0.75f).clip(shape)
            .border(1.dp, Color.Gray, shape).clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Text("+", color = Color.Gray, fontSize = 32.sp)
    }
}

/**
 * The page overview's top bar. With no page picked: back and the title. With pages picked: close (drops
 * the pick), "picked of total", and select all, rename (one page picked), duplicate, move (highlighted
 * while moving) and delete.
 */
@Composable
fun PageSelectionBar(
    title: String, pickedCount: Int, total: Int, moving: Boolean, onBack: () -> Unit, onClear: () -> Unit,
    onSelectAll: () -> Unit, onRename: () -> Unit, onDuplicate: () -> Unit, onMove: () -> Unit, onDelete: () -> Unit
) {
    Row(
        Modifier.fillMaxWidth().height(56.dp).padding(horizontal = 4.dp),
        verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(2.dp)
    ) {
        if (pickedCount == 0) {
            BarButton(Icons.Filled.ArrowBack, onBack)
            Text(title, fontSize = 18.sp, modifier = Modifier.weight(1f))
        } else {
            BarButton(Icons.Filled.Close, onClear)
            Text("$pickedCount / $total", fontSize = 18.sp, modifier = Modifier.weight(1f))
            BarButton(Icons.Filled.SelectAll, onSelectAll)
            if (pickedCount == 1) BarButton(Icons.Filled.Edit, onRename)
            BarButton(Icons.Filled.ContentCopy, onDuplicate)
            BarButton(Icons.Filled.DriveFileMove, onMove, if (moving) MaterialTheme.colorScheme.primary else Color.Unspecified)
            BarButton(Icons.Filled.Delete, onDelete)
        }
    }
}

@Composable
private fun BarButton(icon: ImageVector, onClick: () -> Unit, tint: Color = Color.Unspecified) {
    IconButton(onClick = onClick) {
        Icon(icon, null, tint = if (tint == Color.Unspecified) MaterialTheme.colorScheme.onSurface else tint)
    }
}
