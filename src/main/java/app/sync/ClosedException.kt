package app.sync

/** Thrown by [RequestThrottler.submit] once the queue is closed. */
class ClosedException : IllegalStateException("RequestThrottler is closed")
