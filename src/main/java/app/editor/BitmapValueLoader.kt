/*
 * Loads an image element's bitmap and stores it in a value holder. p casts its arguments and
 * starts invoke on the given continuation, possibly returning a suspension marker. invoke runs
 * LoadBitmapCoroutine inside withContext.
 */
package app.editor

import android.content.Context
import app.draw.ImageBox
import app.state.ValueHolder
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The image element's produceState producer (context, element, completion): the bitmap loads on AppDispatchers.io. */
class BitmapValueLoader(
  private val context: Context,
  private val element: ImageBox,
  @Suppress("UNUSED_PARAMETER") completion: Any?,
) : q4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun p(p1: Any?, p2: Any?): Any? =
        suspend { invoke(p1 as ValueHolder) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend operator fun invoke(holder: ValueHolder) {
        // holder.value is set only after the load returns, so a thrown failure leaves it
        // unchanged.
        holder.value = withContext(B4.H_2.b) { LoadBitmapCoroutine(context, element, null).w(Unit) }
    }
}
