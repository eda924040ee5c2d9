package app.layers.ui

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import app.draw.Layer
import app.folders.Assignee
import app.folders.renderGroupHeader
import app.folders.renderPanelRow
import app.folders.showAssignees
import app.ink.ui2.InkSession
import java.util.UUID

/**
 * Content lambda for a lazy list; index must be within items. listener maps group ids to header
 * bounds in root coordinates.
 */
fun panelRowsContent(
    items: ArrayList<PanelRow>,
    state: InkSession,
    nodes: List<Layer>,
    selectedId: UUID?,
    context: Context,
    extras: List<Assignee>,
    listener: MutableState<Map<UUID, Rect>>
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    when (val item = items[index]) {
        is PanelRow.GroupHeader -> {
            val group = item.group
            val groupId = group.id
            renderGroupHeader(
                group,
                item.isExpanded,
                { state.toggleGroupVisibility(groupId, !group.isVisible) },
                { state.toggleGroupLock(groupId, !group.isLocked) },
                { state.toggleGroupExpanded(groupId) },
                // Records where the group header sits on screen.
                Modifier.onGloballyPositioned { coordinates ->
                    val bounds = groupId to coordinates.boundsInRoot()
                    // Assigns a new map so the MutableState registers a change; a repeated groupId
                    // overwrites the earlier bounds.
                    listener.value = listener.value + bounds
                }
            )
            // Forgets the header's bounds once it leaves the composition.
            DisposableEffect(groupId) {
                onDispose { listener.value = listener.value - groupId }
            }
        }
        else -> {
            // Every row that is not a GroupHeader must be a PanelRow.Item, otherwise this cast
            // throws.
            val layer = (item as PanelRow.Item).layer
            // With 3 nodes, index 0 gives the move flags (true, false) and index 2 gives (false,
            // true); -1 when the layer is absent.
            val nodeIndex = nodes.indexOf(layer)
            val isSelected = layer.id == selectedId
            renderPanelRow(
                layer,
                isSelected,
                nodes.size > 1,
                nodeIndex < nodes.size - 1,
                nodeIndex > 0,
                { state.selectLayer(layer) },
                { state.toggleLayerVisibility(layer) },
                { state.toggleLayerLock(layer) },
                { state.deleteLayer(layer) },
                { name -> state.renameLayer(layer, name) },
                { state.moveLayerUp(layer) },
                { state.moveLayerDown(layer) },
                { state.exportLayer(layer, context) },
                { state.duplicateLayer(layer) },
                { state.mergeLayerDown(layer) },
                { position ->
                    val layerId = layer.id
                    // Reads listener.value when the drop happens, so the header bounds current at
                    // that moment are used.
                    state.dropLayer(layerId, position, listener.value)
                }
            )
            // Only the selected row gets the assignee controls.
            if (isSelected) {
                showAssignees(extras, layer.assignees) { assignee -> state.toggleAssignee(layer, assignee) }
            }
        }
    }
}

/** The content lambda as LayerListBuilder builds it (new PanelRowsContent(...)): panelRowsContent's lambda over the same arguments. */
@Suppress("UNCHECKED_CAST")
class PanelRowsContent(items: ArrayList<PanelRow>, state: InkSession, nodes: List<Layer>, selectedId: UUID?, context: Context, extras: List<Assignee>, listener: MutableState<Map<UUID, Rect>>) :
    Function4<LazyItemScope, Int, Composer, Int, Unit> by (panelRowsContent(items, state, nodes, selectedId, context, extras, listener) as Function4<LazyItemScope, Int, Composer, Int, Unit>)
