/*
 * The solids screen keeps its state in remembered boxes and recomputes it in a chain: the chosen
 * entry resets the spec, the spec rebuilds the mesh, and the mesh rebuilds the outline polygons
 * (input) that the effects, the panel items and the gesture handler read. The Diagram and
 * ViewSettings objects live for the screen's whole life, and the reset action changes camera in
 * place. counter is shared with both effects, the drawer, the gestures and the panel. The effects
 * are keyed so that NormalsUpdate reruns for each mesh, SelectionUpdate for each tool or input,
 * and the pulse for each selection.
 */
@file:JvmName("SolidsScreenKt")

package app.mesh

import Q.FloatStateBox
import Q.X_2
import Q.b0_2
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import app.canvas.CanvasUtils
import app.draw.SolidSpec
import app.draw.SolidType
import app.editor.ComposableLambda
import app.ink.flow.SettingsComposables
import app.ink.ui.ActionLambda
import app.ink.ui.MultiActionLambda
import app.layers.ui.ToggleStateAction
import app.notebook.ui.NotebookUtils
import app.ui.util.AppUtils2
import app.ui.util.categoryRow
import kotlinx.coroutines.CoroutineScope
import solid.model.Detached
import solid.model.Diagram
import solid.model.EdgeLoop
import solid.model.LogicalEdge
import solid.model.LogicalFace
import solid.model.Surface
import solid.model.ViewSettings
import solids.SolidFormat

/**
 * The 3D solids screen: a button for each solid (its name is its mesh's label), the choice of what a pick
 * selects, the solid drawn by [SolidDrawer] with [MeshLayoutCoroutine]'s gestures (hold still to pick, one
 * finger pans, two rotate and zoom), and its panel (W0.a_2.m's items in SettingsComposables.OptionsDialog),
 * which a pick opens and ✕ closes. [onBack] returns.
 */
@Composable
fun SolidsScreen(onBack: q4.a_2) {
    // Built once: one entry per SolidType in declaration order, each holding that type's default
    // spec and labelled by a mesh built from it. The mesh of the selected spec is then built again
    // below.
    val entries = remember {
        SolidType.values().map { NotebookUtils.defaultSpec(it).let { spec -> SolidEntry(NotebookUtils.buildMesh(spec).label, spec) } }
    }
    // The screen opens on the first type's entry, so SolidType needs at least one value or
    // entries[0] throws.
    val entry = remember { X_2(mutableStateOf(entries[0])) }
    val current = entry.value as SolidEntry
    // A solid picked afresh starts from its default sizes.
    val spec = remember(current) { X_2(mutableStateOf(current.spec)) }
    // Keyed on spec.value, so a size changed through the panel's setter rebuilds the mesh, which
    // in turn rebuilds input and restarts the effect and gesture handler keyed on them.
    val mesh = remember(spec.value) { NotebookUtils.buildMesh(spec.value as SolidSpec) }
    // Built with an empty key set; the panel matches a pick against this outline's edges and
    // faces.
    val input = remember(mesh) { CanvasUtils.buildOutlinePolygons(mesh, emptySet<Int>()) }
    val diagram = remember { Diagram() }
    val camera = remember { ViewSettings() }
    val counter = remember { b0_2(mutableIntStateOf(0)) }
    val tool = remember { X_2(mutableStateOf(SelectTarget.WHOLE)) }
    val selection = remember { X_2(mutableStateOf(Detached.INSTANCE)) }
    val color = remember { X_2(mutableStateOf(SolidFormat.palette[0])) }
    // These five start from the fresh diagram's own fields; later changes live in the boxes, which
    // SolidDrawer receives.
    val edgeWidth = remember { FloatStateBox(mutableFloatStateOf(diagram.lineWidth)) }
    val showEdges = remember { X_2(mutableStateOf(diagram.showEdges)) }
    val showWireframe = remember { X_2(mutableStateOf(diagram.showFaces)) }
    val showDiagonals = remember { X_2(mutableStateOf(diagram.monochrome)) }
    val zoom = remember { FloatStateBox(mutableFloatStateOf(diagram.labelScale)) }
    val offsetX = remember { FloatStateBox(mutableFloatStateOf(0f)) }
    val offsetY = remember { FloatStateBox(mutableFloatStateOf(0f)) }
    val panelVisible = remember { X_2(mutableStateOf(true)) }
    val pulse = remember { q.b_2(Animatable(0f)) }
    val onTick = Incrementer(counter, 0)

    // Reruns only when the mesh object changes, with the new mesh and its outline.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(mesh, block = NormalsUpdate(diagram, mesh, input, counter, null) as suspend CoroutineScope.() -> Unit)
    // Switching what a pick selects, or getting a new outline, reruns the selection update with
    // the current tool box and counter.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(tool.value, input, block = SelectionUpdate(diagram, input, true, tool, counter, null) as suspend CoroutineScope.() -> Unit)
    // The pulse animation starts at 0 and is rerun by each new selection.
    LaunchedEffect(selection.value) { PulseCoroutine(pulse)(G4.e_2(coroutineContext)) }

    // The cast requires every value placed in selection, including the starting Detached.INSTANCE,
    // to be a Shape.
    val hit = selection.value as solid.model.Shape
    // The picked shape is resolved against the current outline: an EdgeLoop passes the first
    // LogicalEdge with equal keys, a Surface passes the first LogicalFace with equal triangles,
    // and any other shape, or no match, passes null. For example, a picked Surface whose triangles
    // equal the second face's passes that face and a null edge. The reset action copies yaw and
    // pitch from a fresh ViewSettings and sets zoom to 1 and both offsets to 0.
    val items = W0.a_2.m(
        spec.value as SolidSpec, functions.Function1 { spec.value = it; kotlin.Unit }, tool.value as SelectTarget, hit,
        if (hit is EdgeLoop) input.edges.firstOrNull { (it as LogicalEdge).keys == hit.keys } as LogicalEdge? else null,
        if (hit is Surface) input.faces.firstOrNull { (it as LogicalFace).triangles == hit.triangles } as LogicalFace? else null,
        diagram, camera,
        color.value as Long, { color.value = it },
        showEdges.value as Boolean, { showEdges.value = it },
        showWireframe.value as Boolean, { showWireframe.value = it },
        edgeWidth.g(), functions.Function1 { edgeWidth.h(it as Float); kotlin.Unit },
        showDiagonals.value as Boolean, { showDiagonals.value = it },
        zoom.g(), { zoom.h(it) },
        q4.a_2 { ViewSettings().let { camera.yaw = it.yaw; camera.pitch = it.pitch }; zoom.h(1f); offsetX.h(0f); offsetY.h(0f); kotlin.Unit },
        { AppUtils2.edgeLabel(diagram, it) }, { AppUtils2.faceLabel(diagram, it) },
        onTick,
    )
    // The panel redraws with the model (the vertex names, the face colours and the view live in it).
    counter.g()

    Column(Modifier.fillMaxSize()) {
        Row(
            Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton({ onBack.a() }) { Icon(NotebookUtils.arrowForwardIcon().vector, "رجوع") }
            for (item in entries) {
                Button({ ActionLambda(item, 25, entry).a() }) {
                    ComposableLambda(4, item).o(w.f0_2.of(this), Q.p_2.of(currentComposer), 0)
                }
            }
        }
        // The selection-target row lists every SelectTarget value and marks the current tool; its
        // action is given both the tool box and counter.
        categoryRow(SelectTarget.values().toList(), tool.value as SelectTarget, MultiActionLambda(tool, 17, counter), Modifier.padding(horizontal = 8.dp))
        Box(
            Modifier.weight(1f).fillMaxWidth()
                .drawBehind {
                    // A new SolidDrawer is made on every draw pass from the same shared boxes and
                    // run on this draw scope.
                    SolidDrawer(diagram, pulse, camera, counter, selection, color, edgeWidth, showEdges, showWireframe, zoom, offsetX, offsetY, spec, showDiagonals)
                        .r(l0.d_2.of(this))
                }
        ) {
            // The gestures are the drawing's own, beside the panel: a tap on the panel is no gesture on the solid.
            Box(Modifier.fillMaxSize().pointerInput(mesh, input) {
                // Keyed on mesh and input, so the gesture coroutine starts over for a new solid or
                // outline; it gets panelVisible so that a pick can open the panel.
                MeshLayoutCoroutine(mesh, camera, input, tool, offsetX, offsetY, zoom, diagram, selection, panelVisible, counter)(v0.D_2(this))
            })
            // The panel floats over the drawing, below the rows of solids and choices.
            SettingsComposables.OptionsDialog(
                panelVisible.value as Boolean, current.name, e4.b_2(items.size).apply { addAll(items) }.build(),
                ToggleStateAction(panelVisible, 1), c0.o_2.of(Modifier.align(Alignment.TopStart)), Q.p_2.of(currentComposer), 0,
            )
        }
    }
}
