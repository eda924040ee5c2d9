package app.sync

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import java.util.HashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

/**
 * Runs queued work one item at a time. A keyed action waits [minDelayMs] after its last
 * update, but no longer than [maxDelayMs] after it was first queued; it runs at once
 * while submitted work is waiting.
 */
class RequestThrottler(
    scope: CoroutineScope, private val onError: (String, Throwable) -> Unit
) {
    @Volatile
    var closed = false
    /**
     * Example: first queued at 0, updated at 900, runs at min(1200, 1000) = 1000.
     */
    val minDelayMs = (300).toLong()
    val maxDelayMs = (1000).toLong()
    private val clock: () -> Long = { System.currentTimeMillis() }

    private val lock = Any()
    private val pendingEntries = HashMap<String, PendingEntry>()
    /**
     * Unlimited capacity means trySend never fails for space, so sending while holding the lock
     * never suspends.
     */
    internal val requestChannel = Channel<QueuedRequest>(Channel.UNLIMITED)
    /**
     * Number of submit callers still waiting; while it is nonzero, keyed items stop debouncing.
     */
    private val pendingCount = AtomicInteger(0)
    val wakeChannel = Channel<Unit>(Channel.CONFLATED)

    init {
        scope.launch { DrainCollector(this@RequestThrottler) }
    }

    suspend fun drain(receiver: RequestThrottler, item: QueuedRequest) {
        val block: suspend () -> Unit = when (item) {
            is ImmediateRequest -> item.block
            is KeyedRequest -> {
                // Wait out the debounce window unless submitted work is waiting.
                while (receiver.pendingCount.get() == 0) {
                    // Read under the lock because enqueueKeyed moves the time forward
                    // concurrently.
                    val remaining = synchronized(receiver.lock) {
                        minOf(
                            item.entry.time + receiver.minDelayMs,
                            item.entry.accumulated + receiver.maxDelayMs
                        ) - receiver.clock()
                    }
                    if (remaining <= 0L) {
                        break
                    }
                    // A timeout or a stale wake just loops to recompute; a real submit exits
                    // through the loop condition.
                    withTimeoutOrNull(remaining) { DelayedSend(receiver) }
                }
                synchronized(receiver.lock) {
                    // Identity check so an older request never removes a newer entry added after
                    // cancelKey.
                    if (receiver.pendingEntries[item.key] === item.entry) {
                        receiver.pendingEntries.remove(item.key)
                    } else {
                        return
                    }
                    // Removing before running makes a later enqueueKeyed start a new entry instead
                    // of changing this one.
                    item.entry.action
                }
            }
        }
        if (receiver.closed) {
            (item as? ImmediateRequest)?.onCancel?.invoke()
            return
        }
        try {
            block()
        } catch (e: CancellationException) {
            // Only cancellation of the draining coroutine stops the loop; one thrown by the work
            // is reported and draining continues.
            if (!currentCoroutineContext().isActive) {
                throw e
            }
            receiver.onError((item as? KeyedRequest)?.key ?: "", e)
        } catch (t: Throwable) {
            receiver.onError((item as? KeyedRequest)?.key ?: "", t)
        }
    }

    /**
     * Waits until everything queued before this call has run; returns at once if closed.
     */
    suspend fun flush() {
        try {
            submit { }
        } catch (e: ClosedException) {
            // closed: nothing left to wait for
        }
    }

    /**
     * Queues [block] to run in order with the other work and suspends until it has run.
     */
    suspend fun <T> submit(block: suspend () -> T): T {
        if (closed) throw ClosedException()
        val result = CompletableDeferred<T>()
        // Counted and signalled before queuing, so a keyed item mid-wait runs at once and this
        // request is not held behind its window.
        pendingCount.incrementAndGet()
        wakeChannel.trySend(Unit)
        try {
            // Exceptions from the block go to the caller through the deferred, not to onError.
            requestChannel.trySend(ImmediateRequest({ result.cancel() }) {
                try {
                    result.complete(block())
                } catch (t: Throwable) {
                    result.completeExceptionally(t)
                }
            })
            return result.await()
        } finally {
            // In finally so the count also drops when the block throws or the caller is cancelled.
            pendingCount.decrementAndGet()
        }
    }

    /**
     * Enqueue a keyed action with automatic deduplication.
     * If the same key is submitted again, the action is replaced (latest wins).
     */
    fun enqueueKeyed(key: String, action: suspend () -> Unit) {
        synchronized(lock) {
            val now = clock()
            val existing = pendingEntries[key]
            if (existing != null) {
                // The accumulated time is kept, so repeated updates cannot push the run past
                // maxDelayMs.
                existing.action = action
                existing.time = now
            } else {
                val entry = PendingEntry(
                    action = action, time = now, accumulated = now
                )
                pendingEntries[key] = entry
                requestChannel.trySend(KeyedRequest(key, entry))
            }
        }
    }

    // drops the pending entry for key, then queues action to run
    fun cancelKey(key: String?, action: suspend () -> Unit) {
        synchronized(lock) {
            if (key != null) {
              pendingEntries.remove(key)
            }
            // Queued even when the key is null; it runs after all earlier items.
            requestChannel.trySend(ImmediateRequest({ }, action))
        }
    }

}
