/*
 * Builds the content lambda for a lazy list of layer-panel rows, where each index picks
 * items[index] and renders it as a group header or a layer row. A header gets two
 * GroupVisibilityAction callbacks that differ only in their trailing code, an ungroup step
 * recorded in state.history, and LayerBoundsTracker hooks with code 0 in its modifier and code 1
 * in a DisposableEffect keyed on the group id. A layer row takes its position flags from the
 * layer's place in nodes and one action object per menu code. Only the selected layer also shows
 * assignees below its row.
 */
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
import androidx.compose.runtime.currentComposer
import app.draw.Layer
import app.folders.ComposeFunctions.groupHeader as renderGroupHeader
import app.folders.KeyScope.LayerItem as renderPanelRow
import app.folders.ExportScreenKt.showAssignees
import app.ink.ui2.InkSession
import app.notebook.UndoableIdAction
import app.zalranix.ui.ItemActionHandler
import Q.X_2
import Q.p_2
import java.util.UUID

/**
 * The caller passes the scope and the index; an index outside items makes items[index] throw
 * IndexOutOfBoundsException.
 */
fun panelRowsContent(
    items: ArrayList<ListItemKey>,
    state: InkSession,
    nodes: List<Layer>,
    selectedId: UUID?,
    context: Context,
    extras: List<*>,
    listener: X_2
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    when (val item = items[index]) {
        is GroupHeader -> {
            val group = item.group
            val groupId = group.id
            renderGroupHeader(
                group,
                item.count,
                GroupVisibilityAction(state, groupId, group, 0),
                GroupVisibilityAction(state, groupId, group, 1),
                // Ungroup through history like the other group edits (label chosen here: none is given).
                q4.a_2 { state.history.perform("\u0641\u0643 \u0645\u062c\u0645\u0648\u0639\u0629", null, UndoableIdAction(groupId, 4)) },
                // Records where the group header sits on screen.
                c0.o_2.of(Modifier.onGloballyPositioned { coordinates -> LayerBoundsTracker(groupId, listener, 0).r(z0.n_2(coordinates)) }),
                currentComposer as p_2, 0
            )
            // Forgets the header's bounds once it leaves the composition.
            DisposableEffect(groupId) {
                // Because the effect is keyed on groupId, a new id disposes the old effect and
                // runs this again; the tracker's result must be a DisposableEffectResult, or the
                // cast throws.
                LayerBoundsTracker(groupId, listener, 1).r(Q.G_2(this)) as androidx.compose.runtime.DisposableEffectResult
            }
        }
        else -> {
            // Any item that isn't a GroupHeader must be a LayerItem, or this cast throws
            // ClassCastException.
            val layer = (item as LayerItem).layer
            // indexOf gives -1 for a layer missing from nodes; with 3 nodes that yields flags true
            // (-1 < 2) and false (-1 > 0), the same as index 0.
            val nodeIndex = nodes.indexOf(layer)
            val isSelected = layer.id == selectedId
            // nodes.size > 1 needs at least two layers; LayerMenuAction takes codes 0 to 7, each
            // once, on the same layer.
            renderPanelRow(
                layer,
                isSelected,
                nodes.size > 1,
                nodeIndex < nodes.size - 1,
                nodeIndex > 0,
                LayerMenuAction(state, layer, 4),
                LayerMenuAction(state, layer, 5),
                LayerMenuAction(state, layer, 6),
                LayerMenuAction(state, layer, 7),
                LayerParamAction(state, 0, layer),
                LayerMenuAction(state, layer, 0),
                LayerMenuAction(state, layer, 1),
                ItemActionHandler(state, layer, context, 2),
                LayerMenuAction(state, layer, 2),
                LayerMenuAction(state, layer, 3),
                DragTargetHandler(layer, state, listener),
                currentComposer as runtime.Composer, 0, 0
            )
            // isSelected is false when selectedId is null, so no row then shows assignees.
            if (isSelected) {
                // LayerParamAction here uses code 1, against code 0 in the row above.
                showAssignees(extras, layer.groupId, LayerParamAction(state, 1, layer), currentComposer as p_2, 0)
            }
        }
    }
}

/** The content lambda as LayerListBuilder builds it (new PanelRowsContent(...)): panelRowsContent's lambda over the same arguments. */
@Suppress("UNCHECKED_CAST")
class PanelRowsContent(items: ArrayList<ListItemKey>, state: InkSession, nodes: List<Layer>, selectedId: UUID?, context: Context, extras: List<*>, listener: X_2) :
    Function4<LazyItemScope, Int, Composer, Int, Unit> by plainCast(panelRowsContent(items, state, nodes, selectedId, context, extras, listener))

/** A plain JVM cast: Kotlin's own cast to a function type checks the arity, which a composable lambda (also a Function2) fails. */
@Suppress("UNCHECKED_CAST")
private fun <T> plainCast(value: Any): T = value as T
