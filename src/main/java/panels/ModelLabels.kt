@file:JvmName("ModelLabelsKt")

package panels

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import app.ink.ui2.DeleteOldDataStep
import app.layers.GroupHeaderBounds
import app.layers.ui.AddNamedLayerAction
import app.layers.ui.GroupHeader
import app.layers.ui.LayerItem
import app.layers.ui.LayerListBuilder
import app.layers.ui.ListItemKey
import app.theme.CatAccentColors
import labels.LabelSet
import java.util.UUID

/**
 * The editor's layers panel (EditorToolContent, ToolKind.LAYERS): a title with the add-layer and
 * add-group buttons (AddNamedLayerAction), then the list that LayerListBuilder fills: each group's
 * header followed by its layers unless it is collapsed, then the layers in no group; top layer first.
 */
@Composable
fun ModelLabels(model: DeleteOldDataStep, colors: CatAccentColors, labels: LabelSet) {
    // Every edit of the store moves the editor's index on; reading it redraws the panel after each.
    model.getCurrentIndex()
    val store = model.strokeStore
    val layers = store.getLayers()
    val groups = synchronized(store.lock) { store.groups.toList() }
    val rows = ArrayList<ListItemKey>()
    for (group in groups) {
        val members = layers.filter { it.groupId == group.id }.asReversed()
        rows.add(GroupHeader(group, members.size))
        if (!group.collapsed) members.mapTo(rows) { LayerItem(it) }
    }
    layers.asReversed().filter { layer -> groups.none { it.id == layer.groupId } }.mapTo(rows) { LayerItem(it) }
    val bounds = remember { Q.X_2(mutableStateOf<Any?>(emptyMap<UUID, GroupHeaderBounds>())) }
    val context = LocalContext.current
    val accent = Color(colors.main.toULong())
    Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween, Alignment.CenterVertically) {
        Text("الطبقات", color = Color(colors.deep.toULong()), fontWeight = FontWeight.Bold)
        Row {
            TextButton({ AddNamedLayerAction(model, layers, 0).a() }) { Text("+ طبقة", color = accent) }
            TextButton({ AddNamedLayerAction(model, groups, 1).a() }) { Text("+ مجموعة", color = accent) }
        }
    }
    LazyColumn(Modifier.fillMaxWidth()) {
        LayerListBuilder(rows, model, layers, store.getActiveId(), context, groups, bounds).r(x.g_2(this))
    }
}
