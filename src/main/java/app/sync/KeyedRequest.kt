package app.sync

/** A debounced action: it runs the latest action of [entry] once its window has passed. */
class KeyedRequest(val key: String, val entry: PendingEntry) : QueuedRequest
