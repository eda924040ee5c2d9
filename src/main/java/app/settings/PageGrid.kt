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
