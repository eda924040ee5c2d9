package app.sync

/** Work that runs as soon as it is reached; [onCancel] runs instead when the queue is closed. */
class ImmediateRequest(val onCancel: (() -> Unit)?, val block: suspend () -> Unit) : QueuedRequest
