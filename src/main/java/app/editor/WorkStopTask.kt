package app.editor

import app.draw.BoxItem
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class WorkStopTask(
  private val id: UUID?,
  private val repository: BoxItem,
) : q4.e_2 {
    /** As the element screen builds its resize handler (page id, element, completion): a pointer-input block. */
    constructor(id: UUID?, repository: BoxItem, completion: Any?) : this(id, repository)

    @Suppress("UNCHECKED_CAST")
    override fun p(p1: Any?, p2: Any?): Any? = suspend { invoke(p1 as InputScope) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend operator fun invoke(receiver: InputScope) {
        // This matches WorkCancelAllTask except that NodeDrawLambda receives 2.
        TaskRunner.detectGestures(receiver, null, null, NodeDrawLambda(id, repository, 2))
    }
}
