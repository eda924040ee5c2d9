package app.ink.ui2

class InkStrokeCollector(private val state: PanelState) {

    suspend fun collect(scope: InputScope) {
        // Shared between the gesture callbacks below.
        val startRef = r4.r_2()
        val lastRef = r4.r_2()
        val flushErr = FloatPairUpdater(startRef, lastRef, 0)


        val flushErrObserver = BranchAction(startRef, lastRef, state, 4)
        val recordingTimeline = RecordingTimelineOp (startRef, 0, lastRef)

        // The three handlers run together on one input scope and all work through the same start
        // and last refs.
        FlowRunner.run(scope, flushErr, flushErrObserver, recordingTimeline, 4)
    }
}
