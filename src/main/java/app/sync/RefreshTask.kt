/*
 * Suspends while DataSync.runSync runs, passing on anything it throws to the caller.
 */
package app.sync

internal suspend fun RefreshTask() {
    DataSync.runSync()
}
