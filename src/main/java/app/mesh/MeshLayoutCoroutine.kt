// The gesture runs on the pointer scope v0.B_2 holds: its suspend calls are made from this class, as the stand-in does.
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package app.mesh

import Q.X_2
import Q.a0_2
import Q.b0_2
import W0.i_2
import androidx.compose.foundation.gestures.awaitFirstDown
import app.ink.ui.MultiActionLambda
import app.ink.flow.OffsetChangeHandler
import app.layers.ui.ToggleStateAction
import app.draw.Mesh
import solid.model.Diagram
import solid.model.MeshElements
import solid.model.ViewSettings
import v0.D_2

/**
 * Pointer input handler: reads the current tool and view values and handles each gesture
 * with a [MeshSolverCoroutine].
 */
class MeshLayoutCoroutine(
    val mesh: Mesh,
    val settings: ViewSettings,
    val input: MeshElements,
    val toolState: X_2,
    val flowA: a0_2,
    val sourceA: a0_2,
    val sourceB: a0_2,
    val config: Diagram,
    val handlerA: X_2,
    val handlerB: X_2,
    val handlerC: b0_2
) {
    suspend operator fun invoke(event: D_2) = i_2.m(event) {
        // Values are read once per gesture, as its first pointer goes down (the solver gets that down
        // after this pass), so changes made during a gesture reach only the next gesture's solver.
        scope.awaitFirstDown(false, v0.i_2.Initial)
        val tool = toolState.value as SelectTarget
        val width = flowA.g()
        val height = sourceA.g()
        val spacing = sourceB.g()
        val offset = OffsetChangeHandler(flowA, sourceA, 2)
        val sink = FloatSink(sourceB, 2)
        // A fresh solver per gesture keeps the accumulated pan and zoom state from leaking between
        // gestures.
        val inner = MeshSolverCoroutine(
            mesh = mesh,
            settings = settings,
            gridWidth = width,
            gridHeight = height,
            spacing = spacing,
            mode = tool,
            selection = input,
            multi = MultiActionLambda(config, 18, handlerA),
            incrementer = Incrementer(handlerC, 1),
            toggle = ToggleStateAction(handlerB, 2),
            offset = offset,
            sink = sink
        )
        inner(this)
    }
}
