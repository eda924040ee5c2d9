/*
 * Acts as a pointer-input block: p casts its arguments and starts invoke, which runs a
 * TrackCameraUpdater on the scope through runWithDispatcher. The updater's pointer threshold comes
 * from the touch settings, and all three of its callbacks share the session id and BoxItem.
 */
package app.editor

import app.ink.ui.ActionLambda as SessionValueLambda
import app.draw.BoxItem
import app.draw.GestureMode as TouchSettings
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.util.UUID

class WorkPruneTask(
  private val config: TouchSettings,
  private val sessionId: UUID?,
  private val repository: BoxItem,
) : q4.e_2 {
    /** As the element screen builds it (preference, page id, element, completion): a pointer-input block. */
    constructor(config: TouchSettings, sessionId: UUID?, repository: BoxItem, completion: Any?) : this(config, sessionId, repository)

    @Suppress("UNCHECKED_CAST")
    override fun p(p1: Any?, p2: Any?): Any? = suspend { invoke(p1 as InputScope) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend operator fun invoke(receiver: InputScope) {
        // The ActionLambda supplies the value used to rotate pans, NodeTransformLambda receives
        // pan, scale and rotation, and NodeDrawLambda with mode 0 receives the plain pans.
        runWithDispatcher(
            receiver,
            TrackCameraUpdater(
                config.minCount,
                SessionValueLambda(sessionId, 1, repository),
                NodeTransformLambda(sessionId, repository),
                NodeDrawLambda(sessionId, repository, 0),
            )
        )
    }
}
