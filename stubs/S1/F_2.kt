/**
 * Stand-in for Room's withTransactionContext block under the shrunk build's name S1.F_2
 * (transactionBlock, completion): run as a suspend CoroutineScope.() -> R in the transaction's
 * context, it runs the transaction block (an O.m_2) on the same scope.
 */
package S1

class F_2(private val block: O.m_2, @Suppress("UNUSED_PARAMETER") completion: Any?) : q4.e_2 {
    override fun p(p1: Any?, p2: Any?): Any? = block.p(p1, p2)
}
