package app.sync

/**
 * Suspends until the throttler's wake channel is signalled.
 */
internal suspend fun DelayedSend(
    sendQueue:
    RequestThrottler
) {
    // The wake channel is conflated, so several signals wake this only once.
    sendQueue.wakeChannel.receive()
}
