/*
 * Suspends until DataSync's sync queue returns from its flush call, rethrowing any failure.
 */
package app.sync

internal suspend fun FlushTask() {
    DataSync.syncQueue.flush()
}
