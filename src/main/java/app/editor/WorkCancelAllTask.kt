package app.editor

import app.draw.BoxItem
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class WorkCancelAllTask(
  private val id: UUID?,
  private val repository: BoxItem,
) : q4.e_2 {
    /** As the element screen builds its rotate handler (page id, element, completion): a pointer-input block. */
    constructor(id: UUID?, repository: BoxItem, completion: Any?) : this(id, repository)

    @Suppress("UNCHECKED_CAST")
    override fun p(p1: Any?, p2: Any?): Any? = suspend { invoke(p1 as InputScope) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend operator fun invoke(receiver: InputScope) {
        // This differs from WorkStopTask only in the NodeDrawLambda argument, 1.
        TaskRunner.detectGestures(receiver, null, null, NodeDrawLambda(id, repository, 1))
    }
}
