/*
 * Builds three handlers from the panel state, the stroke and page offsets, and the scale, then
 * hands them to FlowRunner.run on the given input scope, suspending for as long as that call does.
 */
package app.ink.ui2

class InkPageCollector(
    private val state: PanelState,
    private val strokeOffsetF: core.EdgeEnds,
    private val pageOffsetPxF: core.EdgeEnds,
    private val scaleF: Float
) {
    suspend fun run(scope: InputScope) {
        val offsetUpdater = OffsetUpdater(state, 0)
        val offsetUpdaterUpdater = SnapToEdgeAction(state, strokeOffsetF, pageOffsetPxF, scaleF)
        val offsetUpdaterRunner = DragOffsetHandler(state, strokeOffsetF, pageOffsetPxF, scaleF)

       FlowRunner.run(scope, offsetUpdater, offsetUpdaterUpdater, offsetUpdaterRunner, 4)

    }

}
