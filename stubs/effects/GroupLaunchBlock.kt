/**
 * Stand-in for the block a group's effect launches (group, completion) under the name
 * effects.GroupLaunchBlock: a suspend (CoroutineScope) block; its callers show no more than that it
 * runs for the group, so it completes at once.
 */
package effects

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class GroupLaunchBlock(@JvmField val group: EffectGroup, completion: Any?) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
