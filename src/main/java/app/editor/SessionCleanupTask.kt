/*
 * Acts as a pointer-input block: p casts its arguments to an InputScope and a Continuation and
 * starts invoke. Invoke hands the scope to Jobs.detectGestures with a MultiActionLambda bound to
 * the given callback and BoxItem.
 */
package app.editor

import app.ink.ui.MultiActionLambda
import app.draw.BoxItem
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SessionCleanupTask(
  private val database: (Any.() -> Unit)?,
  private val repository: BoxItem,
) : q4.e_2 {
    /** As the element screen builds its tap handler (on select, element, completion): a pointer-input block. */
    constructor(database: (Any.() -> Unit)?, repository: BoxItem, completion: Any?) : this(database, repository)

    @Suppress("UNCHECKED_CAST")
    override fun p(p1: Any?, p2: Any?): Any? = suspend { invoke(p1 as InputScope) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend operator fun invoke(receiver: InputScope) { Jobs.detectGestures(receiver, null, MultiActionLambda(database, 1, repository)) }
}
