package app.sync

/** One item of [RequestThrottler]'s queue. */
sealed interface QueuedRequest
