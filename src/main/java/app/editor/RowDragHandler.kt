package app.editor

import androidx.compose.ui.input.pointer.PointerInputScope
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The pointer-input block of a table's column handle (pageId, isRtl, column, tableId, completion): p gets
 * the PointerInputScope and completion, and drags resize the column through ActionLambda's column drag.
 */
class RowDragHandler(
    private val pageId: UUID,
    private val isRtl: Boolean,
    private val column: Int,
    private val tableId: UUID,
    completion: Any?,
) : q4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun p(p1: Any?, p2: Any?): Any? =
        suspend { t.G_2.d(p1 as PointerInputScope, null, null, ActionLambda(pageId, isRtl, column, tableId), 7) }
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
