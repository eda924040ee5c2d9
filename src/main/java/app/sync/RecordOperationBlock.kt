package app.sync

import java.util.UUID
import kotlin.coroutines.Continuation

/**
 * The queued block that runs [RecordOperation] for an id and a code, in the shape the Java callers
 * build it: `new RecordOperation(id, null, code)`, the continuation unused.
 */
class RecordOperation(
    private val id: UUID,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
    private val collection: Int,
) : suspend () -> Unit {
    override suspend fun invoke() = RecordOperation(id, collection)
}
