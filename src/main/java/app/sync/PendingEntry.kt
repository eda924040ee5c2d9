package app.sync

/** A keyed action waiting in [RequestThrottler]: its latest action, last update and first queuing time. */
class PendingEntry(var action: suspend () -> Unit, var time: Long, val accumulated: Long)
