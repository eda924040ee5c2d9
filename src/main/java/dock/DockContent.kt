package dock

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import app.ink.ui2.DragOffsetHandler
import app.ink.ui2.PanelState
import app.ink.ui2.SnapToEdgeAction
import app.settings2.AppearanceSettings
import app.theme.StudioColors
import core.EdgeEnds

/**
 * The docked panel's handle, the first child of AppearanceSettings.dockedPanel: dragging it moves the
 * panel inside its container (DragOffsetHandler, [margin] from each edge) with isDragging set, and
 * letting go snaps the panel to the nearest edge (SnapToEdgeAction). It shows the drag hint.
 */
class DockContent(
    private val container: c4.g_2,
    private val dockSize: c4.g_2,
    private val panelState: PanelState,
    private val margin: Float,
    private val c: StudioColors,
    @Suppress("unused") private val horizontal: Boolean,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (@Composable { Handle() } as (Composer, Int) -> Unit)(composer as Composer, changed as Int)
        return Unit
    }

    @Composable
    private fun Handle() {
        val drag = Modifier.pointerInput(panelState, container, dockSize) {
            t.G_2.d(
                this,
                { _: Any? -> panelState.isDragging.value = true },
                SnapToEdgeAction(panelState, dockSize as EdgeEnds, container as EdgeEnds, margin),
                DragOffsetHandler(panelState, dockSize as EdgeEnds, container as EdgeEnds, margin),
            )
        }
        // The handle keeps the hint's size: filling the cross axis would stretch the panel across its container.
        Box(drag, contentAlignment = Alignment.Center) {
            AppearanceSettings.dragHint(panelState, c, Q.p_2.of(currentComposer) as runtime.UiComposer, 0)
        }
    }
}
