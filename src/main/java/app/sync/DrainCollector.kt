package app.sync

/**
 * Hands every queued request to [RequestThrottler.drain], one after another.
 */
internal suspend fun DrainCollector(
    receiver: RequestThrottler){
    // Each item is drained fully before the next is received, so queued work never overlaps.
    for (item in receiver.requestChannel) {
        receiver.drain(receiver, item)
    }
}
