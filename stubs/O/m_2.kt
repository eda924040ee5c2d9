/**
 * Stand-in for Room's withTransaction body (RoomDatabase.withTransaction's transactionBlock) under the
 * shrunk build's name O.m_2 (database, block, completion): run as a suspend CoroutineScope.() -> R,
 * it begins a transaction, runs block, marks the transaction successful and ends it.
 */
package O

import androidx.room.RoomDatabase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class m_2(
    private val database: RoomDatabase,
    private val block: Function1<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : q4.e_2 {
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun p(p1: Any?, p2: Any?): Any? = suspend {
        database.beginTransaction()
        try {
            val result = (block as suspend () -> Any?).invoke()
            database.setTransactionSuccessful()
            result
        } finally {
            database.endTransaction()
        }
    }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
}
