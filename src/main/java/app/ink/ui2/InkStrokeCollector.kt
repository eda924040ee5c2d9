package app.ink.ui2

import app.editor.BranchAction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class InkStrokeCollector(private val state: PanelState) : q4.e_2 {
    /** As the layers panel builds its drag area's handler (state, completion): a pointer-input block. */
    constructor(state: PanelState, completion: Any?) : this(state)

    @Suppress("UNCHECKED_CAST")
    override fun p(p1: Any?, p2: Any?): Any? = suspend { collect(p1 as InputScope) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun collect(scope: InputScope) {
        // Shared between the gesture callbacks below.
        val startRef = kotlin.jvm.internal.Ref.FloatRef()
        val lastRef = kotlin.jvm.internal.Ref.FloatRef()
        val flushErr = FloatPairUpdater(startRef, lastRef, 0)


        val flushErrObserver = BranchAction(startRef, lastRef, state, 4)
        val recordingTimeline = RecordingTimelineOp (startRef, 0, lastRef)

        // The three handlers run together on one input scope and all work through the same start
        // and last refs.
        FlowRunner.run(scope, flushErr, flushErrObserver, recordingTimeline, 4)
    }
}
