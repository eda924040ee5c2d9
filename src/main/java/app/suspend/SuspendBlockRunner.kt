/*
 * Runs a stored suspend block on the stored receiver and returns its result.
 */
package app.suspend

class SuspendBlockRunner<R, T>(
    private val block: suspend R.() -> T,
    private val completion: R
) {
    suspend fun run(): T {
        return completion.block()
    }
}
